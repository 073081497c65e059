/*
 * Defines a login screen: a logo, a customer-code text box, notice labels, a button that opens a
 * fixed address, and a login button whose server reply is checked against the entered code. run()
 * either applies each component, property and handler at once when the runtime's REPL flag is set,
 * or queues them in the list fields, which $define later replays in a fixed order. Handlers live
 * in form$Mnenvironment under names like 按鈕_登入$Click, where dispatchEvent finds them. A login goes
 * from 按鈕_登入$Click to 網路1$GotText, which stores reply fields in TinyDB and then opens another
 * screen or a dialog handled by 對話框1$AfterChoosing.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Login extends Form implements Runnable {
  /**
   * Cleared to null at the start of run() and set to this instance by $define only after run()
   * returns, so it stays null while the screen is being declared.
   */
  public static Login Login;
  
  /**
   * Applied with no arguments, it returns null; $define queues it as the value thunk for the
   * *the-null-value* global just before globals are created.
   */
  static ModuleMethod nullValueProc;
  
  /**
   * Each component has two setter procedures: a ...PropertiesProc that addComponentWithinRepl runs
   * at once in REPL mode, and a ...PropertiesDeferredProc queued with addToComponents and run by
   * the property loop in $define. The two method bodies behind each pair are identical, so a
   * property change must be made in both.
   */
  static ModuleMethod horizontal1PropertiesDeferredProc;
  
  static ModuleMethod image1PropertiesDeferredProc;
  
  static ModuleMethod horizontal2PropertiesDeferredProc;
  
  static ModuleMethod textBox1PropertiesDeferredProc;
  
  static ModuleMethod horizontal5PropertiesDeferredProc;
  
  static ModuleMethod label3PropertiesDeferredProc;
  
  static ModuleMethod horizontal3PropertiesDeferredProc;
  
  static ModuleMethod label2PropertiesDeferredProc;
  
  static ModuleMethod lineButtonPropertiesDeferredProc;
  
  static ModuleMethod horizontal6PropertiesDeferredProc;
  
  static ModuleMethod label4PropertiesDeferredProc;
  
  static ModuleMethod horizontal4PropertiesDeferredProc;
  
  static ModuleMethod loginButtonPropertiesDeferredProc;
  
  static ModuleMethod tinyDb1PropertiesDeferredProc;
  
  static ModuleMethod activityStarterPropertiesDeferredProc;
  
  /**
   * Value thunk for the g$Web_Data global: run() queues it with addToGlobalVars and $define
   * applies it, so the global holds the empty string until 網路1$GotText replaces it.
   */
  static ModuleMethod emptyStringProc;
  
  /**
   * Wrapped in a Promise and queued with addToFormDoAfterCreation outside the REPL; $define forces
   * it before any component is created, so the screen's own settings come first.
   */
  static ModuleMethod formPropertiesProc;
  
  static ModuleMethod horizontal1PropertiesProc;
  
  static ModuleMethod image1PropertiesProc;
  
  static ModuleMethod horizontal2PropertiesProc;
  
  static ModuleMethod textBox1PropertiesProc;
  
  static ModuleMethod horizontal5PropertiesProc;
  
  static ModuleMethod label3PropertiesProc;
  
  static ModuleMethod horizontal3PropertiesProc;
  
  static ModuleMethod label2PropertiesProc;
  
  static ModuleMethod lineButtonPropertiesProc;
  
  static ModuleMethod horizontal6PropertiesProc;
  
  static ModuleMethod label4PropertiesProc;
  
  static ModuleMethod horizontal4PropertiesProc;
  
  static ModuleMethod loginButtonPropertiesProc;
  
  static ModuleMethod tinyDb1PropertiesProc;
  
  /**
   * The two first-letter tests on the stored customer code, handed together to
   * runtime.processOrDelayed$V in 網路1$GotText to choose between the Model and Menu screens.
   */
  static ModuleMethod customerCodeStartsWithAProc;
  
  static ModuleMethod customerCodeStartsWithBProc;
  
  static ModuleMethod activityStarterPropertiesProc;
  
  /**
   * Every constant below is filled in the static block; readResolve yields the shared symbol for
   * each name, so these fields are the same symbol objects the runtime uses for that name.
   */
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_COMPONENTS_SYM;
  static final SimpleSymbol ADD_EVENTS_SYM;
  static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Each ..._COMP_TYPE and ..._REPL_TYPE pair holds the same class name: the first is queued for
   * $define, where Invoke.make builds an instance from it, and the second goes to
   * addComponentWithinRepl.
   */
  static final FString ACTIVITY_STARTER_COMP_TYPE;
  static final SimpleSymbol ACTION_SYM;
  static final FString ACTIVITY_STARTER_REPL_TYPE;
  static final SimpleSymbol GOT_TEXT_SYM;
  static final SimpleSymbol WEB_1_GOT_TEXT_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  /**
   * Each ..._LOC list gives the expected argument types, in order, for one primitive or
   * component-method call, for example text, text, text, text, boolean for the five
   * ShowChooseDialog arguments; every cell also carries a source position used in error reports.
   */
  static final PairWithPosition DIALOG_ERROR_ARGS_LOC;
  static final PairWithPosition SHOW_DIALOG_ARGS_LOC;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  static final PairWithPosition SELECT_ITEM_ACCOUNT_ARGS_LOC;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
  static final PairWithPosition OPEN_MENU_LOC;
  static final PairWithPosition OPEN_MODEL_LOC;
  static final PairWithPosition EQUALS_B_LOC;
  static final PairWithPosition SEGMENT_CODE_B_LOC;
  static final PairWithPosition GET_VALUE_CODE_B_LOC;
  static final PairWithPosition EQUALS_A_LOC;
  static final PairWithPosition SEGMENT_CODE_A_LOC;
  static final PairWithPosition GET_VALUE_CODE_A_LOC;
  static final PairWithPosition STORE_NAME_LOC;
  static final PairWithPosition SELECT_ITEM_NAME_LOC;
  static final PairWithPosition STORE_CODE_LOC;
  static final PairWithPosition SELECT_ITEM_CODE_LOC;
  static final SimpleSymbol STORE_VALUE_SYM;
  static final PairWithPosition EQUALS_CHECK_LOC;
  static final PairWithPosition SELECT_ITEM_CHECK_LOC;
  static final PairWithPosition RESPONSE_CODE_EQUALS_LOC;
  /**
   * Only this exact status counts as success in 網路1$GotText; yail-equal compares against 200, so
   * any other code, another 2xx code included, takes the error dialog branch.
   */
  static final IntNum RESPONSE_OK_CODE;
  static final SimpleSymbol RESPONSE_CODE_SYM;
  static final PairWithPosition CSV_ROW_LOC;
  static final SimpleSymbol RESPONSE_CONTENT_SYM;
  static final FString WEB_1_COMP_TYPE;
  static final FString WEB_1_REPL_TYPE;
  static final FString TINY_DB_1_COMP_TYPE;
  static final SimpleSymbol NAMESPACE_SYM;
  static final FString TINY_DB_1_REPL_TYPE;
  static final SimpleSymbol AFTER_CHOOSING_SYM;
  static final SimpleSymbol DIALOG_1_AFTER_CHOOSING_SYM;
  static final PairWithPosition CHOICE_EQUALS_LOC;
  static final SimpleSymbol CHOICE_SYM;
  static final FString NOTIFIER_COMP_TYPE;
  static final SimpleSymbol DIALOG_1_SYM;
  static final FString DIALOG_1_REPL_TYPE;
  static final SimpleSymbol LOGIN_BUTTON_CLICK_SYM;
  static final PairWithPosition POST_TEXT_LOC;
  static final PairWithPosition BUILD_REQUEST_LOC;
  static final PairWithPosition MAKE_LIST_OUTER_LOC;
  static final PairWithPosition MAKE_LIST_INNER_LOC;
  static final SimpleSymbol BUILD_REQUEST_DATA_SYM;
  static final SimpleSymbol POST_TEXT_SYM;
  static final PairWithPosition JOIN_URL_LOC;
  static final PairWithPosition WEB_URL_LOC;
  static final SimpleSymbol URL_SYM;
  static final SimpleSymbol WEB_1_SYM;
  static final PairWithPosition NOT_EQUAL_LOC;
  static final FString LOGIN_BUTTON_COMP_TYPE;
  static final SimpleSymbol SHAPE_SYM;
  static final SimpleSymbol FONT_TYPEFACE_SYM;
  static final DFloNum LOGIN_BUTTON_FONT_SIZE;
  static final SimpleSymbol LOGIN_BUTTON_SYM;
  static final FString LOGIN_BUTTON_REPL_TYPE;
  static final FString HORIZONTAL_4_COMP_TYPE;
  static final IntNum HORIZONTAL_4_WIDTH;
  static final IntNum HORIZONTAL_4_HEIGHT;
  static final IntNum HORIZONTAL_4_BG_COLOR;
  static final SimpleSymbol HORIZONTAL_4_SYM;
  static final FString HORIZONTAL_4_REPL_TYPE;
  static final FString LABEL_4_COMP_TYPE;
  static final SimpleSymbol LABEL_4_SYM;
  static final FString LABEL_4_REPL_TYPE;
  static final FString HORIZONTAL_6_COMP_TYPE;
  static final IntNum HORIZONTAL_6_WIDTH;
  static final IntNum HORIZONTAL_6_BG_COLOR;
  static final SimpleSymbol HORIZONTAL_6_SYM;
  static final FString HORIZONTAL_6_REPL_TYPE;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol LINE_BUTTON_CLICK_SYM;
  static final SimpleSymbol START_ACTIVITY_SYM;
  static final SimpleSymbol DATA_URI_SYM;
  static final SimpleSymbol ACTIVITY_STARTER_1_SYM;
  static final FString LINE_BUTTON_COMP_TYPE;
  static final IntNum LINE_BUTTON_TEXT_COLOR;
  static final IntNum LINE_BUTTON_BG_COLOR;
  static final SimpleSymbol LINE_BUTTON_SYM;
  static final FString LINE_BUTTON_REPL_TYPE;
  static final FString LABEL_2_COMP_TYPE;
  static final SimpleSymbol LABEL_2_SYM;
  static final FString LABEL_2_REPL_TYPE;
  static final FString HORIZONTAL_3_COMP_TYPE;
  static final IntNum HORIZONTAL_3_WIDTH;
  static final IntNum HORIZONTAL_3_BG_COLOR;
  static final IntNum INT_2;
  static final SimpleSymbol HORIZONTAL_3_SYM;
  static final FString HORIZONTAL_3_REPL_TYPE;
  static final FString LABEL_3_COMP_TYPE;
  static final IntNum LABEL_3_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final SimpleSymbol LABEL_3_SYM;
  static final FString LABEL_3_REPL_TYPE;
  static final FString HORIZONTAL_5_COMP_TYPE;
  static final IntNum HORIZONTAL_5_WIDTH;
  static final IntNum HORIZONTAL_5_BG_COLOR;
  static final SimpleSymbol HORIZONTAL_5_SYM;
  static final FString HORIZONTAL_5_REPL_TYPE;
  static final FString TEXT_BOX_1_COMP_TYPE;
  static final IntNum INT_NEG_2;
  static final IntNum INT_1;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final SimpleSymbol HINT_SYM;
  static final DFloNum TEXT_BOX_1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final SimpleSymbol FONT_BOLD_SYM;
  static final SimpleSymbol TEXT_BOX_1_SYM;
  static final FString TEXT_BOX_1_REPL_TYPE;
  static final FString HORIZONTAL_2_COMP_TYPE;
  static final IntNum HORIZONTAL_2_WIDTH;
  static final IntNum HORIZONTAL_2_HEIGHT;
  static final SimpleSymbol HEIGHT_SYM;
  static final IntNum HORIZONTAL_2_BG_COLOR;
  static final SimpleSymbol HORIZONTAL_2_SYM;
  static final FString HORIZONTAL_2_REPL_TYPE;
  static final FString IMAGE_1_COMP_TYPE;
  static final IntNum IMAGE_1_WIDTH;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT_SYM;
  static final SimpleSymbol PICTURE_SYM;
  static final SimpleSymbol IMAGE_1_SYM;
  static final FString IMAGE_1_REPL_TYPE;
  static final FString HORIZONTAL_1_COMP_TYPE;
  static final IntNum HORIZONTAL_1_WIDTH;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum HORIZONTAL_1_BG_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final SimpleSymbol HORIZONTAL_1_SYM;
  static final FString HORIZONTAL_1_REPL_TYPE;
  static final SimpleSymbol BACK_PRESSED_SYM;
  static final SimpleSymbol LOGIN_BACK_PRESSED_SYM;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol LOGIN_INITIALIZE_SYM;
  static final PairWithPosition JOIN_TITLE_LOC;
  static final PairWithPosition GET_VALUE_VERSION_LOC;
  static final SimpleSymbol GET_VALUE_SYM;
  static final SimpleSymbol TINY_DB_1_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final SimpleSymbol WEB_DATA_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol LOGIN_SYM;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Queue of (container, type, name, init thunk) lists built by addToComponents; consing puts the
   * newest first, so $define reverses it into declaration order, which keeps each container ahead
   * of the components placed in it.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs from addToEvents; $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises from addToFormDoAfterCreation; $define reverses and forces them before creating any
   * component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to handler procedures, component objects and the form itself; made in run() under
   * the name Login. dispatchEvent only runs a handler when the component is bound here under its
   * own name.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Receives global variables such as g$Web_Data once $define evaluates their thunks; run() names
   * it Login-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of (variable, value thunk) lists; the thunk is kept rather than its value so the value
   * is computed in $define, after the components exist.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Component fields start null in run() and are filled in $define by SlotSet using the
   * component's symbol name, so each field name must equal its symbol string exactly, such as 對話框1
   * and DIALOG_1_SYM.
   */
  public Notifier 對話框1;
  
  public TinyDB 微型資料庫1;
  
  public Image 圖像1;
  
  public Button 按鈕_Line好友;
  
  public TextBox 文字輸入盒1;
  
  public HorizontalArrangement 水平配置1;
  
  public HorizontalArrangement 水平配置2;
  
  public HorizontalArrangement 水平配置3;
  
  public HorizontalArrangement 水平配置4;
  
  public HorizontalArrangement 水平配置5;
  
  public HorizontalArrangement 水平配置6;
  
  public Label 標籤2;
  
  public Label 標籤3;
  
  public Label 標籤4;
  
  public Button 按鈕_登入;
  
  public Web 網路1;
  
  public ActivityStarter Activity啟動器1;
  
  /**
   * Procedure wrappers made in the constructor; each routes calls to a numbered entry of the
   * shared frame object.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod Login$Initialize;
  
  public final ModuleMethod Login$BackPressed;
  
  public final ModuleMethod 按鈕_Line好友$Click;
  
  public final ModuleMethod 按鈕_登入$Click;
  
  public final ModuleMethod 對話框1$AfterChoosing;
  
  public final ModuleMethod 網路1$GotText;
  
  @Override
  public void run() {
    // Runs the module body with its output discarded: the caller's consumer is saved and replaced
    // by VoidConsumer while run($ctx) executes, and any throwable is caught and handed to
    // ModuleBody.runCleanup along with the saved consumer.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run($ctx);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup($ctx, throwable, $result);
  }
  
  /**
   * Sets up the environments and empty queues, then declares every global, property block, handler
   * and component in screen order. Each declaration either acts at once when the runtime's REPL
   * flag is not FALSE, writing the result to the context's consumer, or is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be loaded and run before any runtime call below; if what
    // require.find returns is not a Runnable, the cast is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from LOGIN_SYM: the form environment is Login and the global
    // one Login-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(LOGIN_SYM));
    FString localFString = strings.stringAppend(misc.symbol$To$String(LOGIN_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((localFString == null) ? null : localFString.toString());
    Login = null;
    form$Mnname$Mnsymbol = LOGIN_SYM;
    // All four queues start empty here; the add... methods below cons onto them and $define reads
    // them back.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time, after the fields are reset and before the
    // first REPL check below.
    Object object = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    } 
    runnable1.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Web_Data starts as the empty string on both paths: bound directly here, or through
      // emptyStringProc when $define evaluates the queue.
      Object object1 = runtime.addGlobalVarToCurrentFormEnvironment(WEB_DATA_SYM, "");
      Values.writeValues(object1, $result);
    } else {
      addToGlobalVars(WEB_DATA_SYM, emptyStringProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These six settings are the same as setFormProperties; in the REPL they are applied inline,
      // otherwise formPropertiesProc applies them later.
      runtime.setAndCoerceProperty$Ex(LOGIN_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(LOGIN_SYM, APP_NAME_SYM, "Repair", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      Object object1 = runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
      Values.writeValues(object1, $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler needs two steps: a binding under its component$Event name, which
      // lookupHandler finds, and a (component, event) registration, which makes EventDispatcher
      // deliver the event to this form at all.
      runtime.addToCurrentFormEnvironment(LOGIN_INITIALIZE_SYM, Login$Initialize);
    } else {
      addToFormEnvironment(LOGIN_INITIALIZE_SYM, Login$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "Login", 
          "Initialize");
    } else {
      addToEvents(LOGIN_SYM, INITIALIZE_SYM);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LOGIN_BACK_PRESSED_SYM, Login$BackPressed);
    } else {
      addToFormEnvironment(LOGIN_BACK_PRESSED_SYM, Login$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "Login", "BackPressed");
    } else {
      addToEvents(LOGIN_SYM, BACK_PRESSED_SYM);
    } 
    this.水平配置1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first argument is the container symbol; LOGIN_SYM places 水平配置1 directly in the screen,
      // and 圖像1 below names HORIZONTAL_1_SYM to go inside it.
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_1_REPL_TYPE, HORIZONTAL_1_SYM, horizontal1PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_1_COMP_TYPE, HORIZONTAL_1_SYM, horizontal1PropertiesDeferredProc);
    } 
    this.圖像1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_1_SYM, IMAGE_1_REPL_TYPE, IMAGE_1_SYM, image1PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_1_SYM, IMAGE_1_COMP_TYPE, IMAGE_1_SYM, image1PropertiesDeferredProc);
    } 
    this.水平配置2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_2_REPL_TYPE, HORIZONTAL_2_SYM, horizontal2PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_2_COMP_TYPE, HORIZONTAL_2_SYM, horizontal2PropertiesDeferredProc);
    } 
    this.文字輸入盒1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The customer-code box sits in 水平配置2; the login click and 網路1$GotText both read its Text.
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_2_SYM, TEXT_BOX_1_REPL_TYPE, TEXT_BOX_1_SYM, textBox1PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_2_SYM, TEXT_BOX_1_COMP_TYPE, TEXT_BOX_1_SYM, textBox1PropertiesDeferredProc);
    } 
    this.水平配置5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_5_REPL_TYPE, HORIZONTAL_5_SYM, horizontal5PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_5_COMP_TYPE, HORIZONTAL_5_SYM, horizontal5PropertiesDeferredProc);
    } 
    this.標籤3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_5_SYM, LABEL_3_REPL_TYPE, LABEL_3_SYM, label3PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_5_SYM, LABEL_3_COMP_TYPE, LABEL_3_SYM, label3PropertiesDeferredProc);
    } 
    this.水平配置3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_3_REPL_TYPE, HORIZONTAL_3_SYM, horizontal3PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_3_COMP_TYPE, HORIZONTAL_3_SYM, horizontal3PropertiesDeferredProc);
    } 
    this.標籤2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // 標籤2 and the button both go into 水平配置3, added in this order.
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_3_SYM, LABEL_2_REPL_TYPE, LABEL_2_SYM, label2PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_3_SYM, LABEL_2_COMP_TYPE, LABEL_2_SYM, label2PropertiesDeferredProc);
    } 
    this.按鈕_Line好友 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_3_SYM, LINE_BUTTON_REPL_TYPE, LINE_BUTTON_SYM, lineButtonPropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_3_SYM, LINE_BUTTON_COMP_TYPE, LINE_BUTTON_SYM, lineButtonPropertiesDeferredProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The button's handler is bound right after the button is declared; in the queued path the
      // binding happens now while the button itself is only created in $define.
      runtime.addToCurrentFormEnvironment(LINE_BUTTON_CLICK_SYM, 按鈕_Line好友$Click);
    } else {
      addToFormEnvironment(LINE_BUTTON_CLICK_SYM, 按鈕_Line好友$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "按鈕_Line好友", "Click");
    } else {
      addToEvents(LINE_BUTTON_SYM, CLICK_SYM);
    } 
    this.水平配置6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_6_REPL_TYPE, HORIZONTAL_6_SYM, horizontal6PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_6_COMP_TYPE, HORIZONTAL_6_SYM, horizontal6PropertiesDeferredProc);
    } 
    this.標籤4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // 標籤4 sits alone in 水平配置6.
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_6_SYM, LABEL_4_REPL_TYPE, LABEL_4_SYM, label4PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_6_SYM, LABEL_4_COMP_TYPE, LABEL_4_SYM, label4PropertiesDeferredProc);
    } 
    this.水平配置4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, HORIZONTAL_4_REPL_TYPE, HORIZONTAL_4_SYM, horizontal4PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, HORIZONTAL_4_COMP_TYPE, HORIZONTAL_4_SYM, horizontal4PropertiesDeferredProc);
    } 
    this.按鈕_登入 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The login button goes into 水平配置4, whose property block sets its alignment and size.
      Object object1 = runtime.addComponentWithinRepl(HORIZONTAL_4_SYM, LOGIN_BUTTON_REPL_TYPE, LOGIN_BUTTON_SYM, loginButtonPropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(HORIZONTAL_4_SYM, LOGIN_BUTTON_COMP_TYPE, LOGIN_BUTTON_SYM, loginButtonPropertiesDeferredProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LOGIN_BUTTON_CLICK_SYM, 按鈕_登入$Click);
    } else {
      addToFormEnvironment(LOGIN_BUTTON_CLICK_SYM, 按鈕_登入$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "按鈕_登入", "Click");
    } else {
      addToEvents(LOGIN_BUTTON_SYM, CLICK_SYM);
    } 
    this.對話框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Notifier gets FALSE in place of a property thunk, so the property loop in $define
      // skips it; only its AfterChoosing handler is set up.
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, DIALOG_1_REPL_TYPE, DIALOG_1_SYM, Boolean.FALSE);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, NOTIFIER_COMP_TYPE, DIALOG_1_SYM, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIALOG_1_AFTER_CHOOSING_SYM, 對話框1$AfterChoosing);
    } else {
      addToFormEnvironment(DIALOG_1_AFTER_CHOOSING_SYM, 對話框1$AfterChoosing);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "對話框1", "AfterChoosing");
    } else {
      addToEvents(DIALOG_1_SYM, AFTER_CHOOSING_SYM);
    } 
    this.微型資料庫1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, TINY_DB_1_REPL_TYPE, TINY_DB_1_SYM, tinyDb1PropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, TINY_DB_1_COMP_TYPE, TINY_DB_1_SYM, tinyDb1PropertiesDeferredProc);
    } 
    this.網路1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web also has no property block; its Url is set on every login click instead.
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, WEB_1_REPL_TYPE, WEB_1_SYM, Boolean.FALSE);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, WEB_1_COMP_TYPE, WEB_1_SYM, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_1_GOT_TEXT_SYM, 網路1$GotText);
    } else {
      addToFormEnvironment(WEB_1_GOT_TEXT_SYM, 網路1$GotText);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      HandlesEventDispatching handlesEventDispatching = (HandlesEventDispatching)runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation(handlesEventDispatching, "網路1", "GotText");
    } else {
      addToEvents(WEB_1_SYM, GOT_TEXT_SYM);
    } 
    this.Activity啟動器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The ActivityStarter gets its Action from its property block; the Line button's handler
      // supplies the DataUri.
      Object object1 = runtime.addComponentWithinRepl(LOGIN_SYM, ACTIVITY_STARTER_REPL_TYPE, ACTIVITY_STARTER_1_SYM, activityStarterPropertiesProc);
      Values.writeValues(object1, $result);
    } else {
      addToComponents(LOGIN_SYM, ACTIVITY_STARTER_COMP_TYPE, ACTIVITY_STARTER_1_SYM, activityStarterPropertiesDeferredProc);
    } 
    // Called last, once every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Body of emptyStringProc; gives g$Web_Data its starting value.
   */
  static String emptyString() {
    return "";
  }
  
  /**
   * Body of formPropertiesProc, run when $define forces the queued Promise; it returns the last
   * setter's result, which $define discards.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOGIN_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_SYM, APP_NAME_SYM, "Repair", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LOGIN_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
  }
  
  /**
   * Sets the screen title from the stored 版本 value: with 版本 stored as 2.1 the title becomes UMS
   * Repair APP V2.1, and with nothing stored GetValue returns its empty default, giving UMS Repair
   * APP V. setThisForm runs first so the property calls act on this screen.
   */
  public Object Login$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LOGIN_SYM, TITLE_SYM, runtime
        .callYailPrimitive(strings.string$Mnappend, 
          LList.list2("UMS Repair APP V", runtime
            .callComponentMethod(TINY_DB_1_SYM, GET_VALUE_SYM, LList.list2("版本", ""), GET_VALUE_VERSION_LOC)), 
          JOIN_TITLE_LOC, "join"), TEXT_TYPE_SYM);
  }
  
  /**
   * Closes the whole application when Back is pressed on this screen.
   */
  public Object Login$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Settings for the arrangement that holds the logo; used in the REPL, while the Deferred copy
   * below serves $define.
   */
  static Object setHorizontal1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_1_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, WIDTH_SYM, HORIZONTAL_1_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_1_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_1_SYM, WIDTH_SYM, HORIZONTAL_1_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Loads the packaged asset UMS_Logo.JPG scaled to fit; the name must match the asset file
   * exactly, case included.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, PICTURE_SYM, "UMS_Logo.JPG", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, WIDTH_SYM, IMAGE_1_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setImage1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, PICTURE_SYM, "UMS_Logo.JPG", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE_1_SYM, WIDTH_SYM, IMAGE_1_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Same settings as setHorizontal2Properties; this copy is queued for $define.
   */
  static Object setHorizontal2PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_2_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, HEIGHT_SYM, HORIZONTAL_2_HEIGHT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, WIDTH_SYM, HORIZONTAL_2_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_2_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, HEIGHT_SYM, HORIZONTAL_2_HEIGHT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_2_SYM, WIDTH_SYM, HORIZONTAL_2_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Bold text box with hint 客戶代碼; it shares INT_NEG_2 as Width with the login button.
   */
  static Object setTextBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, FONT_SIZE_SYM, TEXT_BOX_1_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, HINT_SYM, "客戶代碼", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, WIDTH_SYM, INT_NEG_2, NUMBER_TYPE_SYM);
  }
  
  static Object setTextBox1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, FONT_SIZE_SYM, TEXT_BOX_1_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, HINT_SYM, "客戶代碼", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX_1_SYM, WIDTH_SYM, INT_NEG_2, NUMBER_TYPE_SYM);
  }
  
  /**
   * Unlike 水平配置1 and 水平配置2, this arrangement sets only AlignVertical, not AlignHorizontal.
   */
  static Object setHorizontal5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_5_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, WIDTH_SYM, HORIZONTAL_5_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal5PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, ALIGN_VERTICAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_5_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_5_SYM, WIDTH_SYM, HORIZONTAL_5_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Shows a fixed notice line in LABEL_3_TEXT_COLOR.
   */
  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_3_SYM, TEXT_SYM, "維修品紀錄保存期限30天", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL_3_SYM, TEXT_COLOR_SYM, LABEL_3_TEXT_COLOR, NUMBER_TYPE_SYM);
  }
  
  static Object setLabel3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_3_SYM, TEXT_SYM, "維修品紀錄保存期限30天", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL_3_SYM, TEXT_COLOR_SYM, LABEL_3_TEXT_COLOR, NUMBER_TYPE_SYM);
  }
  
  /**
   * Uses INT_2 for AlignVertical, where 水平配置1 and 水平配置2 use INT_3.
   */
  static Object setHorizontal3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_3_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, WIDTH_SYM, HORIZONTAL_3_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_3_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_3_SYM, WIDTH_SYM, HORIZONTAL_3_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Fixed text shown beside the Line button inside 水平配置3.
   */
  static Object setLabel2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL_2_SYM, TEXT_SYM, "歡迎點選", TEXT_TYPE_SYM);
  }
  
  static Object setLabel2PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL_2_SYM, TEXT_SYM, "歡迎點選", TEXT_TYPE_SYM);
  }
  
  /**
   * Colors and caption for the button whose click opens the fixed address.
   */
  static Object setLineButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, BACKGROUND_COLOR_SYM, LINE_BUTTON_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, TEXT_SYM, "*LINE線上客服*", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, TEXT_COLOR_SYM, LINE_BUTTON_TEXT_COLOR, NUMBER_TYPE_SYM);
  }
  
  static Object setLineButtonPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, BACKGROUND_COLOR_SYM, LINE_BUTTON_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, TEXT_SYM, "*LINE線上客服*", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LINE_BUTTON_SYM, TEXT_COLOR_SYM, LINE_BUTTON_TEXT_COLOR, NUMBER_TYPE_SYM);
  }
  
  /**
   * Points Activity啟動器1 at a fixed address and starts it; DataUri must be set before
   * StartActivity, and the VIEW action comes from the starter's property block, so Android picks
   * an app that can open that address.
   */
  public Object 按鈕_Line好友$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_1_SYM, DATA_URI_SYM, "https://line.me/ti/p/EXAMPLE_ID", TEXT_TYPE_SYM);
    return runtime.callComponentMethod(ACTIVITY_STARTER_1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Settings for the arrangement that holds 標籤4.
   */
  static Object setHorizontal6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_6_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_6_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_6_SYM, WIDTH_SYM, HORIZONTAL_6_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal6PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_6_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_6_BG_COLOR, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_6_SYM, WIDTH_SYM, HORIZONTAL_6_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Fixed helper text under the Line button row.
   */
  static Object setLabel4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL_4_SYM, TEXT_SYM, "客服專員立即為您服務及查詢客戶代碼", TEXT_TYPE_SYM);
  }
  
  static Object setLabel4PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL_4_SYM, TEXT_SYM, "客服專員立即為您服務及查詢客戶代碼", TEXT_TYPE_SYM);
  }
  
  /**
   * Settings for the arrangement that holds the login button; the only arrangement here that sets
   * both alignment and Height besides 水平配置2.
   */
  static Object setHorizontal4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_4_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, HEIGHT_SYM, HORIZONTAL_4_HEIGHT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, WIDTH_SYM, HORIZONTAL_4_WIDTH, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontal4PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_4_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, HEIGHT_SYM, HORIZONTAL_4_HEIGHT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_4_SYM, WIDTH_SYM, HORIZONTAL_4_WIDTH, NUMBER_TYPE_SYM);
  }
  
  /**
   * Bold caption 登  入 with a fixed font size; FontTypeface and Shape take INT_3 and INT_1.
   */
  static Object setLoginButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_SIZE_SYM, LOGIN_BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_TYPEFACE_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, TEXT_SYM, "登  入", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, WIDTH_SYM, INT_NEG_2, NUMBER_TYPE_SYM);
  }
  
  static Object setLoginButtonPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_SIZE_SYM, LOGIN_BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, FONT_TYPEFACE_SYM, INT_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, TEXT_SYM, "登  入", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LOGIN_BUTTON_SYM, WIDTH_SYM, INT_NEG_2, NUMBER_TYPE_SYM);
  }
  
  /**
   * Starts a login: sends the entered customer code to the web service, whose reply arrives later
   * through 網路1$GotText rather than as this method's result.
   */
  public Object 按鈕_登入$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Proceeds only when the box's Text is not equal to the empty string; a blank box returns
    // Values.empty and sends nothing, while a box holding only spaces still passes.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, 
          LList.list2("", runtime.getProperty$1(TEXT_BOX_1_SYM, TEXT_SYM)), NOT_EQUAL_LOC, "=") != Boolean.FALSE) {
      // Url is the stored Web_URL prefix joined with the service path: with Web_URL stored as X/
      // the request goes to X/Web_Service/APP_Login.asp, and with nothing stored GetValue's empty
      // default leaves only the path. No separator is inserted, so the stored prefix must supply
      // it.
      runtime.setAndCoerceProperty$Ex(WEB_1_SYM, URL_SYM, 
          runtime.callYailPrimitive(strings.string$Mnappend, 
            LList.list2(runtime.callComponentMethod(TINY_DB_1_SYM, GET_VALUE_SYM, LList.list2("Web_URL", ""), WEB_URL_LOC), 
              "Web_Service/APP_Login.asp"), JOIN_URL_LOC, "join"), TEXT_TYPE_SYM);
      // Posts one name/value pair built as a list of lists; for box text A001, BuildRequestData
      // yields Clinet_Code=A001. The key is sent exactly as spelled, so the server must expect
      // that spelling.
      result = runtime.callComponentMethod(WEB_1_SYM, POST_TEXT_SYM, 
          LList.list1(runtime.callComponentMethod(WEB_1_SYM, BUILD_REQUEST_DATA_SYM, 
              LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, 
                  LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, 
                      LList.list2("Clinet_Code", runtime.getProperty$1(TEXT_BOX_1_SYM, TEXT_SYM)), 
                      MAKE_LIST_INNER_LOC, "make a list")), MAKE_LIST_OUTER_LOC, "make a list")), 
              BUILD_REQUEST_LOC)), POST_TEXT_LOC);
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * Closes the application only when the chosen button text is 離開程式, which is offered only by the
   * error dialog in 網路1$GotText; any other choice, such as 確定, does nothing. A Package value from
   * sanitizeComponentData is treated as an unbound $choice and raised as a runtime error.
   */
  public Object 對話框1$AfterChoosing(Object $choice) throws Throwable {
    Object object = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    return (runtime
      .callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("離開程式", (object instanceof Package) ? 
          runtime
          .signalRuntimeError(
            strings
            .stringAppend("The variable ", 
              runtime
              .getDisplayRepresentation(CHOICE_SYM), " is not bound in the current context"), "Unbound Variable"
            ) : object), 
        CHOICE_EQUALS_LOC, "=") != Boolean.FALSE) ? 
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }
  
  /**
   * Every GetValue and StoreValue on this screen reads and writes under this namespace, so another
   * screen must use the same namespace to see 客戶代碼 and 客戶名稱.
   */
  static Object setTinyDb1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB_1_SYM, NAMESPACE_SYM, "UMS_Repair", TEXT_TYPE_SYM);
  }
  
  static Object setTinyDb1PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB_1_SYM, NAMESPACE_SYM, "UMS_Repair", TEXT_TYPE_SYM);
  }
  
  /**
   * Handles the login reply: parses the body, and on status 200 either stores the customer fields
   * and opens another screen, or shows the first field in a dialog; any other status shows a fixed
   * error dialog.
   */
  public Object 網路1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) 
      throws Throwable {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // The body is parsed as one CSV row into g$Web_Data before the status is checked, so even a
    // failed reply replaces the previous value. For content A001,A001-X,Shop the global becomes
    // the list A001, A001-X, Shop.
    runtime.addGlobalVarToCurrentFormEnvironment(WEB_DATA_SYM, 
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
          LList.list1((responseContent instanceof Package) ? 
            runtime.signalRuntimeError(strings.stringAppend("The variable ", 
                runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), 
              "Unbound Variable") : responseContent), CSV_ROW_LOC, "list from csv row"));
    // A Package here stands for an unbound $responseCode and is raised as a runtime error,
    // matching the content check above.
    if (responseCode instanceof Package) {
      responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ", 
            runtime.getDisplayRepresentation(RESPONSE_CODE_SYM), " is not bound in the current context"), 
          "Unbound Variable");
    } 
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, RESPONSE_OK_CODE), RESPONSE_CODE_EQUALS_LOC, "=") != Boolean.FALSE) {
      // The first CSV field must echo the entered customer code.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
            LList.list2(runtime.getProperty$1(TEXT_BOX_1_SYM, TEXT_SYM), 
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEB_DATA_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), 
                  INT_1), SELECT_ITEM_CHECK_LOC, "select list item")), EQUALS_CHECK_LOC, "=") != Boolean.FALSE) {
        // Field 2 is stored as 客戶代碼 and field 3 as 客戶名稱, so the row needs at least three fields;
        // with the row above, 客戶代碼 becomes A001-X and 客戶名稱 becomes Shop.
        runtime.callComponentMethod(TINY_DB_1_SYM, STORE_VALUE_SYM, 
            LList.list2("客戶代碼", 
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEB_DATA_SYM, 
                    runtime.$Stthe$Mnnull$Mnvalue$St), INT_2), SELECT_ITEM_CODE_LOC, "select list item")), STORE_CODE_LOC);
        runtime.callComponentMethod(TINY_DB_1_SYM, STORE_VALUE_SYM, 
            LList.list2("客戶名稱", 
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEB_DATA_SYM, 
                    runtime.$Stthe$Mnnull$Mnvalue$St), INT_3), SELECT_ITEM_NAME_LOC, "select list item")), STORE_NAME_LOC);
        // The two tests read the 客戶代碼 just stored, not the box text, so they must run after the
        // StoreValue calls. A stored code starting with A or B opens Model and any other opens
        // Menu: A001-X opens Model, C200 opens Menu. Both tests are passed as procedures for the
        // runtime to evaluate.
        result = (runtime.processOrDelayed$V(new Object[] { customerCodeStartsWithAProc, customerCodeStartsWithBProc }) != Boolean.FALSE) ? 
          runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Model"), OPEN_MODEL_LOC, 
            "open another screen") : 
          runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), OPEN_MENU_LOC, 
            "open another screen");
      } else {
        // A mismatch shows field 1 of the reply as the message; chain4 extends the one-item list
        // to the five ShowChooseDialog arguments: title 帳號登入, first button 確定, an empty second
        // button text and cancelable FALSE.
        Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEB_DATA_SYM, 
                  runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), SELECT_ITEM_ACCOUNT_ARGS_LOC, "select list item"));
        LList.chain4(pair, "帳號登入", "確定", "", Boolean.FALSE);
        result = runtime.callComponentMethod(DIALOG_1_SYM, SHOW_CHOOSE_DIALOG_SYM, pair, SHOW_DIALOG_ARGS_LOC);
      } 
    } else {
      // Any status other than 200 shows a fixed message with 帳號登入 as title and 離開程式 as first
      // button, the one choice on which 對話框1$AfterChoosing closes the app.
      Pair pair = LList.list1("資料回應異常，請稍後再使用！");
      LList.chain4(pair, "帳號登入", "離開程式", "", Boolean.FALSE);
      result = runtime.callComponentMethod(DIALOG_1_SYM, SHOW_CHOOSE_DIALOG_SYM, pair, DIALOG_ERROR_ARGS_LOC);
    } 
    return result;
  }
  
  /**
   * Reads the stored 客戶代碼 and compares its segment starting at position 1 with length 1 against A;
   * positions are 1-based, so A001-X gives A and the test is not FALSE.
   */
  static Object customerCodeStartsWithA() throws Throwable {
    return runtime
      .callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime
          .callYailPrimitive(runtime.string$Mnsubstring, 
            LList.list3(runtime
              .callComponentMethod(TINY_DB_1_SYM, GET_VALUE_SYM, 
                LList.list2("客戶代碼", ""), GET_VALUE_CODE_A_LOC), INT_1, INT_1), SEGMENT_CODE_A_LOC, "segment"), "A"), 
        EQUALS_A_LOC, "=");
  }
  
  /**
   * Same test as customerCodeStartsWithA, for a stored code starting with B.
   */
  static Object customerCodeStartsWithB() throws Throwable {
    // Checked second by processOrDelayed$V; it reads the same stored code again rather than
    // reusing the first test's read.
    return runtime
      .callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime
          .callYailPrimitive(runtime.string$Mnsubstring, 
            LList.list3(runtime
              .callComponentMethod(TINY_DB_1_SYM, GET_VALUE_SYM, 
                LList.list2("客戶代碼", ""), GET_VALUE_CODE_B_LOC), INT_1, INT_1), SEGMENT_CODE_B_LOC, "segment"), "B"), 
        EQUALS_B_LOC, "=");
  }
  
  /**
   * Fixes the starter's action to android.intent.action.VIEW; the Line button handler then only
   * needs to supply a DataUri.
   */
  static Object setActivityStarterProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
  }
  
  static Object setActivityStarterPropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
  }
  
  /**
   * Supplies the class part of generic event names; a Button component gives Button.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate so it is already in place while the base Form sets
    // itself up.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  /**
   * Empty body, so the messages passed in by the add... methods and the dispatch error paths are
   * dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment; a second call with the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the default when the environment is null or the name is unbound; a name bound to FALSE
   * also comes back as FALSE, so callers that pass FALSE as default cannot tell the two apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * FALSE is the not-found marker that dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Requires form$Mnenvironment to be non-null; it is made in run().
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for the global variable environment that $define fills from
   * the global queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair, leaving the queue in reverse call order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-item list; $define reverses the queue so components are built in call order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Keeps the thunk unevaluated; $define applies it with no arguments to get the initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends thunk; $define reverses the queue before forcing each entry.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager; a null error sends null rather than failing on
   * toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Calls getMessage on ex through Kawa's named-part lookup, then shows a RuntimeErrorAlert
      // titled with the YailRuntimeError's error type, or Runtime Error for any other exception,
      // with an End Application button. Any failure inside is rethrown unchecked.
      Object object = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, (object == null) ? null : object.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when a handler ran to completion; every failure path below sets handled to
    // false.
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // The name must be bound in the form environment and bound to this very component object,
    // otherwise the event is not handled. A name not bound at all is also unregistered from
    // EventDispatcher for this event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // If no handler is bound under the full name, lookupHandler yields FALSE and applying it
        // fails, which lands in the Throwable branch below.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list spread over the handler's parameters, so
          // 網路1$GotText receives url, code, type and content in that order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution stopBlocksExecution) {
          // A block asked to stop: the event counts as not handled but no alert is shown.
          handled = false;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = (this == component);
          // Permission failures go to PermissionDenied unless the source is the form's own
          // PermissionNeeded event; that case is reported through processException so it does not
          // feed back into the permission path.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          } 
          handled = false;
        } catch (Throwable throwable) {
          // Any other error is logged, printed and shown as an alert through processException.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks for a handler named any$, then the class simple name, then $ and the event, for
    // example any$Button$Click; this class binds no such names itself, and when none is bound
    // lookupInFormEnvironment returns FALSE and nothing runs.
    SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(genericEventName);
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event arguments; errors are handled as in dispatchEvent but nothing is returned.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? 
                Boolean.TRUE : Boolean.FALSE, 
                LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = (this == component);
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, permissionException
              .getPermissionNeeded());
        } else {
          processException(permissionException);
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    String str2;
    // Null names become null strings before the join.
    String str1 = (componentName == null) ? null : componentName.toString();
    if (eventName == null) {
      str2 = null;
    } else {
      str2 = eventName.toString();
    } 
    // Builds the full event name with EventDispatcher.makeFullEventName; it must equal the symbol
    // run() bound, such as 按鈕_登入$Click, or no handler is found.
    String str = EventDispatcher.makeFullEventName(str1, str2);
    return lookupInFormEnvironment(misc.string$To$Symbol(str));
  }
  
  @Override
  public void $define() {
    // Builds the screen in a fixed order: run() declares everything, the instance is published and
    // bound as Login, events are registered, form properties are applied, components are created,
    // globals are set, property blocks run, and each component's Initialize is called. Property
    // blocks need their components and each component needs its container, so the order cannot be
    // changed freely.
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      Login = this;
      // Bound under Login so components whose container is LOGIN_SYM find the form object itself.
      addToFormEnvironment(LOGIN_SYM, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued pair with EventDispatcher; an entry that is not a pair raises
      // WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String str1 = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, str1, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by the three component loops, so creation, properties and
        // Initialize all follow declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after g$Web_Data, so after the reverse below *the-null-value* is created second.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueProc);
        Pair thunkPair;
        // Forces the queued Promises in call order, so form properties are in place before any
        // component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        Pair componentPair;
        // Creates each component by calling its class's constructor with the container object
        // found by the container's symbol. An unbound container name yields FALSE, which the
        // constructor then gets instead of a container, so containers must be declared first; 圖像1,
        // for example, is built with the 水平配置1 instance made one step earlier.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field named by the component symbol, then binds it in the
          // environment, which is the object dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Each value thunk is applied with no arguments and its result stored; g$Web_Data thus
        // starts as the empty string.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair initPair;
        // Runs each component's deferred property block; the Notifier and Web entries hold FALSE
        // and are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair initializePair;
        // Reads each component back from its field by name and calls callInitialize on it, only
        // after every property block has run.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any step above is shown as an alert and the remaining steps are
        // skipped; other throwables are rethrown unchecked.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Converts each argument symbol to its string, joins them with string-append and turns the
   * result into a symbol; Login and Screen give LoginScreen. An argument that is not a Symbol
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList strings1 = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      // Strings are collected in reverse and reversed in place before joining, keeping argument
      // order.
      strings1 = Pair.make(misc.symbol$To$String(symbol), strings1);
    } 
    Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(strings1));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Body of nullValueProc.
   */
  static Object nullValue() {
    return null;
  }
  
  public Login() {
    // Registers the module and creates one frame shared by every ModuleMethod; frame.$main points
    // back to this instance. Each ModuleMethod pairs a name with a selector number that frame uses
    // to pick the method to run, so these numbers must stay in step with frame. The static
    // procedure fields are reassigned by every construction.
    ModuleInfo.register(this);
    Login$frame frame = new Login$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENV_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENV_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime2299627407933361543.scm:627");
    nullValueProc = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    emptyStringProc = new ModuleMethod(frame, 20, null, 0);
    formPropertiesProc = new ModuleMethod(frame, 21, null, 0);
    this.Login$Initialize = new ModuleMethod(frame, 22, LOGIN_INITIALIZE_SYM, 0);
    this.Login$BackPressed = new ModuleMethod(frame, 23, LOGIN_BACK_PRESSED_SYM, 0);
    horizontal1PropertiesProc = new ModuleMethod(frame, 24, null, 0);
    horizontal1PropertiesDeferredProc = new ModuleMethod(frame, 25, null, 0);
    image1PropertiesProc = new ModuleMethod(frame, 26, null, 0);
    image1PropertiesDeferredProc = new ModuleMethod(frame, 27, null, 0);
    horizontal2PropertiesProc = new ModuleMethod(frame, 28, null, 0);
    horizontal2PropertiesDeferredProc = new ModuleMethod(frame, 29, null, 0);
    textBox1PropertiesProc = new ModuleMethod(frame, 30, null, 0);
    textBox1PropertiesDeferredProc = new ModuleMethod(frame, 31, null, 0);
    horizontal5PropertiesProc = new ModuleMethod(frame, 32, null, 0);
    horizontal5PropertiesDeferredProc = new ModuleMethod(frame, 33, null, 0);
    label3PropertiesProc = new ModuleMethod(frame, 34, null, 0);
    label3PropertiesDeferredProc = new ModuleMethod(frame, 35, null, 0);
    horizontal3PropertiesProc = new ModuleMethod(frame, 36, null, 0);
    horizontal3PropertiesDeferredProc = new ModuleMethod(frame, 37, null, 0);
    label2PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    label2PropertiesDeferredProc = new ModuleMethod(frame, 39, null, 0);
    lineButtonPropertiesProc = new ModuleMethod(frame, 40, null, 0);
    lineButtonPropertiesDeferredProc = new ModuleMethod(frame, 41, null, 0);
    this.按鈕_Line好友$Click = new ModuleMethod(frame, 42, LINE_BUTTON_CLICK_SYM, 0);
    horizontal6PropertiesProc = new ModuleMethod(frame, 43, null, 0);
    horizontal6PropertiesDeferredProc = new ModuleMethod(frame, 44, null, 0);
    label4PropertiesProc = new ModuleMethod(frame, 45, null, 0);
    label4PropertiesDeferredProc = new ModuleMethod(frame, 46, null, 0);
    horizontal4PropertiesProc = new ModuleMethod(frame, 47, null, 0);
    horizontal4PropertiesDeferredProc = new ModuleMethod(frame, 48, null, 0);
    loginButtonPropertiesProc = new ModuleMethod(frame, 49, null, 0);
    loginButtonPropertiesDeferredProc = new ModuleMethod(frame, 50, null, 0);
    this.按鈕_登入$Click = new ModuleMethod(frame, 51, LOGIN_BUTTON_CLICK_SYM, 0);
    this.對話框1$AfterChoosing = new ModuleMethod(frame, 52, DIALOG_1_AFTER_CHOOSING_SYM, 4097);
    tinyDb1PropertiesProc = new ModuleMethod(frame, 53, null, 0);
    tinyDb1PropertiesDeferredProc = new ModuleMethod(frame, 54, null, 0);
    customerCodeStartsWithAProc = new ModuleMethod(frame, 55, null, 0);
    customerCodeStartsWithBProc = new ModuleMethod(frame, 56, null, 0);
    this.網路1$GotText = new ModuleMethod(frame, 57, WEB_1_GOT_TEXT_SYM, 16388);
    activityStarterPropertiesProc = new ModuleMethod(frame, 58, null, 0);
    activityStarterPropertiesDeferredProc = new ModuleMethod(frame, 59, null, 0);
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static {
    // Any failure while filling the constants is rethrown, which makes class initialization fail.
    try {
      LIST_SYM = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      ANY_SYM = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      ACTIVITY_STARTER_COMP_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION_SYM = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
      ACTIVITY_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      GOT_TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
      // Handler symbols join component and event with $, the same names lookupHandler builds when
      // dispatching.
      WEB_1_GOT_TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("網路1$GotText")).readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      DIALOG_ERROR_ARGS_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813281), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813276), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813271), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813266), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813260);
      SHOW_DIALOG_ARGS_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813018), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813013), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813008), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 813003), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812997);
      NUMBER_TYPE_SYM = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      SELECT_ITEM_ACCOUNT_ARGS_LOC = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812915), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812909);
      SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
      OPEN_MENU_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812715);
      OPEN_MODEL_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812605);
      EQUALS_B_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812514), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812509);
      SEGMENT_CODE_B_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812484), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812477), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812471);
      GET_VALUE_CODE_B_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812459), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812453);
      EQUALS_A_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812238), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812233);
      SEGMENT_CODE_A_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812208), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812201), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812195);
      GET_VALUE_CODE_A_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812183), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 812177);
      STORE_NAME_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811951), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811945);
      SELECT_ITEM_NAME_LOC = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811915), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811909);
      STORE_CODE_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811728), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811722);
      SELECT_ITEM_CODE_LOC = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811692), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811686);
      STORE_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      EQUALS_CHECK_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811491), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811486);
      SELECT_ITEM_CHECK_LOC = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811456), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811450);
      RESPONSE_CODE_EQUALS_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811260), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811255);
      RESPONSE_OK_CODE = IntNum.make(200);
      // $responseCode and $responseContent are used only to name the variable in the
      // unbound-variable error messages of 網路1$GotText.
      RESPONSE_CODE_SYM = (SimpleSymbol)(new SimpleSymbol("$responseCode")).readResolve();
      CSV_ROW_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 811134);
      RESPONSE_CONTENT_SYM = (SimpleSymbol)(new SimpleSymbol("$responseContent")).readResolve();
      WEB_1_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      TINY_DB_1_COMP_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      NAMESPACE_SYM = (SimpleSymbol)(new SimpleSymbol("Namespace")).readResolve();
      TINY_DB_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      AFTER_CHOOSING_SYM = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
      DIALOG_1_AFTER_CHOOSING_SYM = (SimpleSymbol)(new SimpleSymbol("對話框1$AfterChoosing")).readResolve();
      CHOICE_EQUALS_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 753784), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 753779);
      CHOICE_SYM = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
      NOTIFIER_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      DIALOG_1_SYM = (SimpleSymbol)(new SimpleSymbol("對話框1")).readResolve();
      DIALOG_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      LOGIN_BUTTON_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("按鈕_登入$Click")).readResolve();
      POST_TEXT_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725699);
      BUILD_REQUEST_LOC = PairWithPosition.make(LIST_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725689);
      MAKE_LIST_OUTER_LOC = PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725665);
      MAKE_LIST_INNER_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725641), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725636);
      BUILD_REQUEST_DATA_SYM = (SimpleSymbol)(new SimpleSymbol("BuildRequestData")).readResolve();
      POST_TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("PostText")).readResolve();
      JOIN_URL_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725333), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725327);
      WEB_URL_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725290), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725284);
      URL_SYM = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      WEB_1_SYM = (SimpleSymbol)(new SimpleSymbol("網路1")).readResolve();
      NOT_EQUAL_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725097), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 725092);
      LOGIN_BUTTON_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE_SYM = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      FONT_TYPEFACE_SYM = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      LOGIN_BUTTON_FONT_SIZE = DFloNum.make(20);
      LOGIN_BUTTON_SYM = (SimpleSymbol)(new SimpleSymbol("按鈕_登入")).readResolve();
      LOGIN_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_4_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_4_WIDTH = IntNum.make(-1080);
      HORIZONTAL_4_HEIGHT = IntNum.make(-1020);
      HORIZONTAL_4_BG_COLOR = IntNum.make(16777215);
      HORIZONTAL_4_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置4")).readResolve();
      HORIZONTAL_4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_4_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_4_SYM = (SimpleSymbol)(new SimpleSymbol("標籤4")).readResolve();
      LABEL_4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_6_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_6_WIDTH = IntNum.make(-1080);
      HORIZONTAL_6_BG_COLOR = IntNum.make(16777215);
      HORIZONTAL_6_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置6")).readResolve();
      HORIZONTAL_6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      LINE_BUTTON_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("按鈕_Line好友$Click")).readResolve();
      START_ACTIVITY_SYM = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
      DATA_URI_SYM = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
      ACTIVITY_STARTER_1_SYM = (SimpleSymbol)(new SimpleSymbol("Activity啟動器1")).readResolve();
      LINE_BUTTON_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Two words so the color stays an unsigned ARGB value.
      LINE_BUTTON_TEXT_COLOR = IntNum.make(new int[] { -16776961, 0 });
      LINE_BUTTON_BG_COLOR = IntNum.make(16777215);
      LINE_BUTTON_SYM = (SimpleSymbol)(new SimpleSymbol("按鈕_Line好友")).readResolve();
      LINE_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_2_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_2_SYM = (SimpleSymbol)(new SimpleSymbol("標籤2")).readResolve();
      LABEL_2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_3_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_3_WIDTH = IntNum.make(-1080);
      HORIZONTAL_3_BG_COLOR = IntNum.make(16777215);
      INT_2 = IntNum.make(2);
      HORIZONTAL_3_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置3")).readResolve();
      HORIZONTAL_3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_3_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_3_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 });
      TEXT_COLOR_SYM = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      LABEL_3_SYM = (SimpleSymbol)(new SimpleSymbol("標籤3")).readResolve();
      LABEL_3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_5_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_5_WIDTH = IntNum.make(-1080);
      HORIZONTAL_5_BG_COLOR = IntNum.make(16777215);
      HORIZONTAL_5_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置5")).readResolve();
      HORIZONTAL_5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TEXT_BOX_1_COMP_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      INT_NEG_2 = IntNum.make(-2);
      INT_1 = IntNum.make(1);
      TEXT_ALIGNMENT_SYM = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      HINT_SYM = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      TEXT_BOX_1_FONT_SIZE = DFloNum.make(16);
      FONT_SIZE_SYM = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_BOLD_SYM = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      TEXT_BOX_1_SYM = (SimpleSymbol)(new SimpleSymbol("文字輸入盒1")).readResolve();
      TEXT_BOX_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_2_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_2_WIDTH = IntNum.make(-1080);
      HORIZONTAL_2_HEIGHT = IntNum.make(-1015);
      HEIGHT_SYM = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      HORIZONTAL_2_BG_COLOR = IntNum.make(16777215);
      HORIZONTAL_2_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置2")).readResolve();
      HORIZONTAL_2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE_1_COMP_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_1_WIDTH = IntNum.make(-1080);
      SCALE_PICTURE_TO_FIT_SYM = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
      PICTURE_SYM = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE_1_SYM = (SimpleSymbol)(new SimpleSymbol("圖像1")).readResolve();
      IMAGE_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_1_COMP_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_1_WIDTH = IntNum.make(-1080);
      WIDTH_SYM = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      HORIZONTAL_1_BG_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR_SYM = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      ALIGN_VERTICAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      HORIZONTAL_1_SYM = (SimpleSymbol)(new SimpleSymbol("水平配置1")).readResolve();
      HORIZONTAL_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED_SYM = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      LOGIN_BACK_PRESSED_SYM = (SimpleSymbol)(new SimpleSymbol("Login$BackPressed")).readResolve();
      INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      LOGIN_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Login$Initialize")).readResolve();
      JOIN_TITLE_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 82142), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 82136);
      GET_VALUE_VERSION_LOC = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 82127), "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_example_user/UMS_Repair/Login.yail", 82121);
      GET_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      TINY_DB_1_SYM = (SimpleSymbol)(new SimpleSymbol("微型資料庫1")).readResolve();
      TITLE_SYM = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING_SYM = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      SCROLLABLE_SYM = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      APP_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      // g$Web_Data is the global that 網路1$GotText writes and then reads back by name within the
      // same call.
      WEB_DATA_SYM = (SimpleSymbol)(new SimpleSymbol("g$Web_Data")).readResolve();
      // Bound in $define through nullValueProc, after the other globals.
      THE_NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      LOGIN_SYM = (SimpleSymbol)(new SimpleSymbol("Login")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
