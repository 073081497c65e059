package valvadex.ai_eric_cf_0718.UMS_Repair;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen WT_416_Detail, which WT_416 opens by name with the typed serial as its start value.
 * Its content is not part of this source, so it is an empty Form: titled with its name, and back
 * returns to the screen that opened it.
 */
public class WT_416_Detail extends Form {
}
