package valvadex.ai_eric_cf_0718.UMS_Repair;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen Menu, which Screen1, Login and Model open by name. Its content is not part of this
 * source, so it is an empty Form: titled with its name, and back returns to the screen that opened
 * it.
 */
public class Menu extends Form {
}
