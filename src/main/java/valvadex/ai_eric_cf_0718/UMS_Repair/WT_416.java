/*
 * Defines one App Inventor screen as a Form subclass whose layout, property settings and block
 * handlers are expressed as Kawa runtime calls. run(CallContext) walks the declarations in a fixed
 * order and, outside the REPL, only queues them into four lists (events, components, global
 * variables, deferred form properties), which $define drains afterwards to register events, build
 * components, bind them to fields and the form environment, set globals and fire every component's
 * Initialize. At run time the query button posts the typed serial number to a web service whose
 * base address comes from TinyDB. The GotText handler parses the CSV reply into the global
 * g$Web_Data and either opens the detail screen or shows a choice dialog. The dialog handler
 * closes the app when the chosen button reads "離開程式", and incoming events reach handlers through
 * dispatchEvent, which resolves them by name in the form environment.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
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

/**
 * The top level environment for a Screen.
 *
 * <p> This environment contains:
 * <ul>
 *  <li> Environment bindings for all of the components on the designer screen.
 *  <li> Top level callable procedures that include all event handlers and
 *    global callable procedures.
 * </ul>
 */
public class WT_416 extends Form implements Runnable {
  // A reference to the top level environment for this Screen.
  public static WT_416 WT_416;

  /**
   * Shared init thunks, reassigned by every constructor call. For each component, run passes the
   * plain ...Thunk to addComponentWithinRepl in the REPL and the ...ComponentThunk to
   * addToComponents otherwise, so only one of each pair is used in a given mode.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Queued by run as the value thunk for the global g$Web_Data, so whatever it yields becomes that
   * variable's starting value when $define evaluates the globals.
   */
  static ModuleMethod emptyStringThunk = null;
  /**
   * Wrapped in a Promise by run outside the REPL and forced by $define before any component is
   * created.
   */
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ComponentThunk = null;
  static ModuleMethod imageThunk = null;
  static ModuleMethod imageComponentThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod horizontalArrangement2ComponentThunk = null;
  static ModuleMethod textBoxThunk = null;
  static ModuleMethod textBoxComponentThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod horizontalArrangement3ComponentThunk = null;
  static ModuleMethod queryButtonThunk = null;
  static ModuleMethod queryButtonComponentThunk = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod horizontalArrangement4ComponentThunk = null;
  static ModuleMethod backButtonThunk = null;
  static ModuleMethod backButtonComponentThunk = null;
  /**
   * Init thunks for 微型資料庫1. The two non-visible components 網路1 and 對話框1 have no thunk pair because
   * run queues them with Boolean.FALSE instead.
   */
  static ModuleMethod tinyDbThunk = null;
  static ModuleMethod tinyDbComponentThunk = null;

  /**
   * Constants built once in the static block. Most are component names, property names, type names
   * or property values passed to runtime calls, so editing one changes which component, property
   * or value every call that uses it touches.
   */
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  /**
   * Each PairWithPosition constant is a list of type names, such as (any any), passed as the
   * argument-type list of one runtime.callYailPrimitive or callComponentMethod call; its length
   * must match that call's argument count.
   */
  static final PairWithPosition Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  /**
   * Lit8 ("text") and Lit11 ("boolean") are assigned in the static block before the typed lists
   * Lit114 and Lit111 that contain them, so they must keep that position there.
   */
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit113;
  static final PairWithPosition Lit112;
  static final PairWithPosition Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit107;
  static final PairWithPosition Lit106;
  static final PairWithPosition Lit105;
  static final IntNum Lit104;
  static final PairWithPosition Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final PairWithPosition Lit92;
  static final FString Lit91;
  static final DFloNum Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final IntNum Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final DFloNum Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final IntNum Lit61;
  static final IntNum Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final DFloNum Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final IntNum Lit45;
  static final IntNum Lit44;
  static final IntNum Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit7;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  /**
   * Debug flag for the form, set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Four-element lists (container, type, name, init thunk) consed onto the front by
   * addToComponents, so the list holds components in reverse declaration order until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component name . event name) consed onto the front by addToEvents; $define registers
   * each with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation and forced by $define, in queue order, before
   * components are built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every created component and each handler ModuleMethod;
   * dispatchEvent, lookupHandler and the container lookups in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, for example g$Web_Data, filled by $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk), prepended by addToGlobalVars.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet by
   * name, so each field name must match the component symbol used in run character for character.
   */
  public Image 圖像1;
  public Notifier 對話框1;
  public TinyDB 微型資料庫1;
  public Button 按鈕_查詢;
  public Button 按鈕_返回;
  public TextBox 文字輸入盒_序號;
  public HorizontalArrangement 水平配置1;
  public HorizontalArrangement 水平配置2;
  public HorizontalArrangement 水平配置3;
  public HorizontalArrangement 水平配置4;
  public Web 網路1;
  /**
   * Procedure handles built in the constructor. The handler ones such as 按鈕_查詢$Click are what run
   * binds in the form environment and what dispatchEvent later applies.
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
  public final ModuleMethod WT_416$Initialize;
  public final ModuleMethod WT_416$BackPressed;
  public final ModuleMethod 按鈕_查詢$Click;
  public final ModuleMethod 按鈕_返回$Click;
  public final ModuleMethod 網路1$GotText;
  public final ModuleMethod 對話框1$AfterChoosing;

  static {
    try {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects that misc.string$To$Symbol yields in dispatchEvent and lookupHandler, which the
      // environment lookups depend on.
      Lit138 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("對話框1$AfterChoosing").readResolve();
      // Argument types (any any) for the equality test in 對話框1$AfterChoosing. The file name and
      // number given to PairWithPosition.make record a source position and do not change the
      // list's contents.
      Lit120 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          663672),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          663667);
      // Parameter name used only in the unbound-variable message of 對話框1$AfterChoosing.
      Lit119 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit116 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("網路1$GotText").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types for ShowChooseDialog in the non-200 branch of GotText: four texts for message, title
      // and two button labels, then a boolean for the cancelable flag. Lit113 and Lit111 below
      // have the same shape for the other two dialogs.
      Lit114 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636545),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636540),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636535),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636530),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636524);
      Lit113 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636282),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636277),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636272),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636267),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          636261);
      // Types for "open another screen with start value": the screen name as text and the start
      // value as any.
      Lit112 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635960),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635954);
      Lit111 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635807),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635802),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635797),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635792),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635786);
      // Method and component names for the dialogs raised in 網路1$GotText.
      Lit110 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("對話框1").readResolve();
      // Argument types (any any) for the empty-string check on the second reply field in GotText.
      Lit108 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635529),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635524);
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types for "select list item": the list, then a 1-based index.
      Lit107 = PairWithPosition.make(Lit138,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635494),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635488);
      // Argument types (any any) for comparing the reply's field count with Lit104.
      Lit106 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635324),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635319);
      // Type list for "length of list", applied to g$Web_Data.
      Lit105 = PairWithPosition.make(Lit138, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635292);
      // Number of fields a reply row must have for GotText to treat it as a valid answer.
      Lit104 = IntNum.make(5);
      // Argument types (any any) for comparing the response code with Lit102.
      Lit103 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635132),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635127);
      // Response code that GotText treats as success; every other code leads to the "資料回應異常"
      // dialog.
      Lit102 = IntNum.make(200);
      Lit101 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      // Type list (text) for "list from csv row", applied to the response content.
      Lit100 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          635006);
      // Parameter names used only in the unbound-variable messages of GotText.
      Lit99 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Web");
      Lit97 = new FString("com.google.appinventor.components.runtime.Web");
      Lit96 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit93 = (SimpleSymbol) new SimpleSymbol("按鈕_返回$Click").readResolve();
      // Type list (text) for the screen name passed by 按鈕_返回$Click.
      Lit92 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          577612);
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      // Font size for 按鈕_返回; Lit65 gives the query button the same size.
      Lit90 = DFloNum.make(18);
      Lit89 = (SimpleSymbol) new SimpleSymbol("按鈕_返回").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit86 = IntNum.make(-1080);
      Lit85 = IntNum.make(-1020);
      Lit84 = IntNum.make(16777215);
      Lit83 = (SimpleSymbol) new SimpleSymbol("水平配置4").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("按鈕_查詢$Click").readResolve();
      // Type lists for the query request, from inside out: Lit76 for the ("SN" text) pair, Lit77
      // for the one-element outer list, Lit78 for BuildRequestData and Lit79 for PostText.
      Lit79 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          447170);
      Lit78 = PairWithPosition.make(Lit138, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          447160);
      Lit77 = PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          447136);
      Lit76 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          447112),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          447107);
      Lit75 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      // Lit73 types the join of the stored base address and the service path; Lit72 types TinyDB
      // GetValue (tag as text, default as any).
      Lit73 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446811),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446805);
      Lit72 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446764),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446758);
      Lit71 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("網路1").readResolve();
      Lit69 = PairWithPosition.make(Lit137,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446571),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          446566);
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit65 = DFloNum.make(18);
      Lit64 = (SimpleSymbol) new SimpleSymbol("按鈕_查詢").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit61 = IntNum.make(-1080);
      Lit60 = IntNum.make(-1020);
      Lit59 = IntNum.make(16777215);
      Lit58 = (SimpleSymbol) new SimpleSymbol("水平配置3").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit56 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit55 = IntNum.make(-2);
      Lit54 = IntNum.make(1);
      Lit53 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit51 = DFloNum.make(16);
      Lit50 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("文字輸入盒_序號").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = IntNum.make(-1080);
      Lit44 = IntNum.make(-1020);
      Lit43 = IntNum.make(16777215);
      Lit42 = (SimpleSymbol) new SimpleSymbol("水平配置2").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit40 = new FString("com.google.appinventor.components.runtime.Image");
      Lit39 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("圖像1").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Image");
      Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = IntNum.make(-1080);
      Lit33 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit32 = IntNum.make(-1020);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit30 = IntNum.make(16777215);
      Lit29 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit28 = IntNum.make(2);
      Lit27 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("水平配置1").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("WT_416$BackPressed").readResolve();
      // Type list (text) for the screen name opened by WT_416$BackPressed.
      Lit22 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          94284);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("WT_416$Initialize").readResolve();
      // Lit19 types the title join in WT_416$Initialize and Lit18 types its TinyDB GetValue call.
      Lit19 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          86265),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          86259);
      Lit18 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit137, LList.Empty,
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          86250),
          "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_dev/UMS_Repair/WT_416.yail",
          86244);
      Lit17 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("微型資料庫1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = IntNum.make(3);
      Lit4 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global that holds the parsed reply; GotText overwrites it and then reads it
      // back.
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$Web_Data").readResolve();
      // Global added by $define after all run-time globals are queued.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name fetched from an exception by processException to build the alert text.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The screen's own name. It names the form environment, is the form-name symbol, is the key
      // under which $define binds the form, and is the container of every top-level component.
      Lit0 = (SimpleSymbol) new SimpleSymbol("WT_416").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow lets any Throwable from the static block leave unchanged, without a
      // checked-exception declaration.
      throw rethrow(undeclared$);
    }
  }

  public final void run(CallContext $ctx) throws Throwable
  {
    // Receives the values that REPL branches write. In the compiled path run() swaps in
    // VoidConsumer first, so those values are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the screen name; the global environment takes that name plus
    // "-global-vars", which here gives "WT_416-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference stays null for all of run; $define sets it to this only after run has
    // returned.
    WT_416 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Reset every queue so each execution of run starts from empty lists instead of appending
    // duplicates to earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each block below has two branches. In the REPL the declaration is applied at once to the
    // current form; otherwise it is recorded for $define, and the recording order becomes the
    // creation order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
    else {
      // g$Web_Data is declared before any component, so GotText can always overwrite and read it.
      addToGlobalVars(Lit3, emptyStringThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same property calls as formProperties; the REPL and compiled paths only stay in step if
      // both lists are edited together.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "UMS_Repair", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit8), $result);
    } else {
      // Deferred as a Promise so the screen properties are applied when $define forces the queue,
      // after events are registered and before components are built.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit20, this.WT_416$Initialize);
    else {
      // The key Lit20 must equal the name lookupHandler builds for (WT_416, Initialize), or
      // dispatchEvent will not find the handler.
      addToFormEnvironment(Lit20, this.WT_416$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WT_416", "Initialize");
    else {
      // Queued as (WT_416 . Initialize); the BackPressed block below and each component's event
      // blocks follow the same bind-then-register pattern.
      addToEvents(Lit0, Lit21);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit23, this.WT_416$BackPressed);
    else {
      addToFormEnvironment(Lit23, this.WT_416$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WT_416", "BackPressed");
    else {
      addToEvents(Lit0, Lit24);
    }

    // Each field is cleared before its descriptor is queued, and the real object is assigned only
    // when $define creates it.
    this.水平配置1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, horizontalArrangement1Thunk), $result);
    else {
      // The container here is the screen (Lit0). A child's container must already be created when
      // $define reaches it, so parents are queued before children.
      addToComponents(Lit0, Lit35, Lit26, horizontalArrangement1ComponentThunk);
    }

    this.圖像1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit36, Lit37, imageThunk), $result);
    else {
      // 圖像1 sits in 水平配置1 (Lit26), which is queued just above and is therefore created first.
      addToComponents(Lit26, Lit40, Lit37, imageComponentThunk);
    }

    this.水平配置2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, horizontalArrangement2Thunk), $result);
    else {
      addToComponents(Lit0, Lit46, Lit42, horizontalArrangement2ComponentThunk);
    }

    this.文字輸入盒_序號 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit47, Lit48, textBoxThunk), $result);
    else {
      // The serial-number text box sits in 水平配置2, and its Text is what the query button sends and
      // what GotText passes on as the start value.
      addToComponents(Lit42, Lit56, Lit48, textBoxComponentThunk);
    }

    this.水平配置3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, horizontalArrangement3Thunk), $result);
    else {
      addToComponents(Lit0, Lit62, Lit58, horizontalArrangement3ComponentThunk);
    }

    this.按鈕_查詢 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, queryButtonThunk), $result);
    else {
      // The query button sits in 水平配置3, and its Click handler is bound and registered right after
      // it.
      addToComponents(Lit58, Lit68, Lit64, queryButtonComponentThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit80, this.按鈕_查詢$Click);
    else {
      addToFormEnvironment(Lit80, this.按鈕_查詢$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "按鈕_查詢", "Click");
    else {
      addToEvents(Lit64, Lit81);
    }

    this.水平配置4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, horizontalArrangement4Thunk), $result);
    else {
      addToComponents(Lit0, Lit87, Lit83, horizontalArrangement4ComponentThunk);
    }

    this.按鈕_返回 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit83, Lit88, Lit89, backButtonThunk), $result);
    else {
      // The back button sits in 水平配置4.
      addToComponents(Lit83, Lit91, Lit89, backButtonComponentThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit93, this.按鈕_返回$Click);
    else {
      addToFormEnvironment(Lit93, this.按鈕_返回$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "按鈕_返回", "Click");
    else {
      addToEvents(Lit89, Lit81);
    }

    this.微型資料庫1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit16, tinyDbThunk), $result);
    else {
      // TinyDB is attached to the screen; its Namespace property is what the thunk pair sets, and
      // both handlers read tags from it.
      addToComponents(Lit0, Lit96, Lit16, tinyDbComponentThunk);
    }

    this.網路1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit70, Boolean.FALSE), $result);
    else {
      // Boolean.FALSE as init thunk makes $define skip property setup for 網路1 while still calling
      // its Initialize.
      addToComponents(Lit0, Lit98, Lit70, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit115, this.網路1$GotText);
    else {
      addToFormEnvironment(Lit115, this.網路1$GotText);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "網路1", "GotText");
    else {
      addToEvents(Lit70, Lit116);
    }

    this.對話框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit109, Boolean.FALSE), $result);
    else {
      // 對話框1 is queued like 網路1, with no property thunk.
      addToComponents(Lit0, Lit118, Lit109, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit121, this.對話框1$AfterChoosing);
    else {
      addToFormEnvironment(Lit121, this.對話框1$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "對話框1", "AfterChoosing");
    else {
      addToEvents(Lit109, Lit122);
    }
    // Called once, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }

  static String emptyString()
  {
    return "";
  }

  /**
   * Sets the screen properties. The calls match the REPL branch at the top of run, so both paths
   * configure the screen the same way.
   */
  static Object formProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "UMS_Repair", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit8);
  }

  /**
   * Sets the screen title to "客戶名稱：" followed by the TinyDB value under tag "客戶名稱". When the tag
   * is missing, GetValue returns the default "", so the title is just the prefix.
   */
  public Object WT_416$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("客戶名稱：", runtime.callComponentMethod(Lit16, Lit17, LList.list2("客戶名稱", ""), Lit18)), Lit19, "join"), Lit8);
  }

  /**
   * Opens the screen "Model", the same target 按鈕_返回$Click uses, so the system back key and the
   * on-screen back button lead to the same screen.
   */
  public Object WT_416$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Model"), Lit22, "open another screen");
  }

  /**
   * Property setters for 水平配置1. The ...ComponentProperties twin below makes identical calls, so a
   * change must be made in both.
   */
  static Object horizontalArrangement1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit33, Lit34, Lit6);
  }

  static Object horizontalArrangement1ComponentProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit33, Lit34, Lit6);
  }

  /**
   * Sets 圖像1's picture to the asset "UMS_Logo.JPG" with ScalePictureToFit on; the twin method
   * below is identical.
   */
  static Object imageProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "UMS_Logo.JPG", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Boolean.TRUE, Lit11);
  }

  static Object imageComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "UMS_Logo.JPG", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Boolean.TRUE, Lit11);
  }

  /**
   * 水平配置2 uses Lit5 for both alignments, whereas the other arrangements use Lit28 for
   * AlignVertical.
   */
  static Object horizontalArrangement2ComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit43, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit44, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit45, Lit6);
  }

  static Object horizontalArrangement2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit43, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit44, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit45, Lit6);
  }

  /**
   * Text box setup: bold font size 16, the hint "請輸入序號", a TextAlignment value and a Width value;
   * the twin below is identical.
   */
  static Object textBoxComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit51, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit52, "請輸入序號", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit53, Lit54, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit55, Lit6);
  }

  static Object textBoxProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit51, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit52, "請輸入序號", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit53, Lit54, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit55, Lit6);
  }

  static Object horizontalArrangement3ComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit59, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit31, Lit60, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit33, Lit61, Lit6);
  }

  static Object horizontalArrangement3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit59, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit31, Lit60, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit33, Lit61, Lit6);
  }

  /**
   * Query button setup: bold size-18 font, a Shape value, the label "查詢" and the same Width value
   * as the text box.
   */
  static Object queryButtonComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit65, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Lit54, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "查詢", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit33, Lit55, Lit6);
  }

  static Object queryButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit65, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Lit54, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "查詢", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit33, Lit55, Lit6);
  }

  /**
   * Sends the typed serial number to the web service. Nothing happens here with the reply, which
   * arrives later in 網路1$GotText.
   */
  public Object 按鈕_查詢$Click() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // yail-not-equal of "" and the text box Text is true only for non-empty input; an empty field
    // sends no request and the handler returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("", runtime.get$Mnproperty.apply2(Lit48, Lit67)), Lit69, "=") != Boolean.FALSE) {
      // The Url is the TinyDB value under "Web_URL" joined with "Web_Service/WT_416_Detail.asp".
      // For a stored "X/" it becomes "X/Web_Service/WT_416_Detail.asp"; if the tag is missing, the
      // default "" leaves only the relative path.
      runtime.setAndCoerceProperty$Ex(Lit70, Lit71, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit16, Lit17, LList.list2("Web_URL", ""), Lit72), "Web_Service/WT_416_Detail.asp"), Lit73, "join"), Lit8);
      // The request body is BuildRequestData applied to a one-element list holding the pair ("SN",
      // Text); for input "A1" that list is (("SN" "A1")).
      result = runtime.callComponentMethod(Lit70, Lit74, LList.list1(runtime.callComponentMethod(Lit70, Lit75, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("SN", runtime.get$Mnproperty.apply2(Lit48, Lit67)), Lit76, "make a list")), Lit77, "make a list")), Lit78)), Lit79);
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object horizontalArrangement4ComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit29, Lit84, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit31, Lit85, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit33, Lit86, Lit6);
  }

  static Object horizontalArrangement4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit29, Lit84, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit31, Lit85, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit33, Lit86, Lit6);
  }

  /**
   * Back button setup mirrors the query button except for the label "返回".
   */
  static Object backButtonComponentProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit50, Lit90, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit66, Lit54, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit67, "返回", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit33, Lit55, Lit6);
  }

  static Object backButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit49, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit50, Lit90, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit66, Lit54, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit67, "返回", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit33, Lit55, Lit6);
  }

  /**
   * Same action as WT_416$BackPressed: opens the screen "Model".
   */
  public Object 按鈕_返回$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Model"), Lit92, "open another screen");
  }

  /**
   * Sets TinyDB's Namespace to "UMS_Repair". Both handlers that call GetValue read tags from this
   * namespace.
   */
  static Object tinyDbNamespaceProperties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit95, "UMS_Repair", Lit8);
  }

  static Object tinyDbComponentNamespaceProperties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit95, "UMS_Repair", Lit8);
  }

  /**
   * Handles the web reply. It stores the content parsed as one CSV row in g$Web_Data, then
   * branches on the response code, the field count and the second field.
   */
  public Object 網路1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable
  {
    // Each argument is passed through sanitizeComponentData, but only the code and content are
    // kept for the checks below.
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // g$Web_Data is replaced on every reply, even a failed one. A content value that is a
    // java.lang.Package raises an "Unbound Variable" runtime error instead of being parsed.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"), "Unbound Variable") : responseContent), Lit100, "list from csv row"));
    // Same unbound-variable guard for the response code before it is compared.
    if (responseCode instanceof Package) {
      responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit101), " is not bound in the current context"), "Unbound Variable");
    }
    Object result;
    // Only a code equal to 200 continues; any other code shows the "資料回應異常" dialog.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit102), Lit103, "=") != Boolean.FALSE) {
      // The row must have exactly 5 fields: "A,B,C,D,E" passes, while a 4-field row "A,B,C,D"
      // shows the "資料回應長度不正確" dialog.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Lit104, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit105, "length of list")), Lit106, "=") != Boolean.FALSE) {
        // Index Lit28 is 2 and YAIL lists are 1-based, so this tests the second field. For
        // "A,,C,D,E" it is "" and the not-found dialog appears; for "A,B,C,D,E" the detail screen
        // opens.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit28), Lit107, "select list item")), Lit108, "=") != Boolean.FALSE) {
          SimpleSymbol dialog = Lit109;
          SimpleSymbol showChooseDialog = Lit110;
          // The argument list starts with the message; chain4 then appends title "序號搜尋", button
          // labels "確定" and "", and cancelable FALSE, five items in the order Lit111 types them.
          Pair args = LList.list1("找不到此序號資料，請確認輸入是否正確。");
          LList.chain4(args, "序號搜尋", "確定", "", Boolean.FALSE);
          result = runtime.callComponentMethod(dialog, showChooseDialog, args, Lit111);
        } else {
          // Opens "WT_416_Detail" with the text box's current Text as start value, which is read
          // again here rather than taken from the reply.
          result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("WT_416_Detail", runtime.get$Mnproperty.apply2(Lit48, Lit67)), Lit112, "open another screen with start value");
        }
      } else {
        SimpleSymbol dialog = Lit109;
        SimpleSymbol showChooseDialog = Lit110;
        // Offers the buttons "取得資料" and "離開程式"; picking the second makes 對話框1$AfterChoosing close
        // the application.
        Pair args = LList.list1("資料回應長度不正確，請通知開發人員！");
        LList.chain4(args, "取得資料", "離開程式", "", Boolean.FALSE);
        result = runtime.callComponentMethod(dialog, showChooseDialog, args, Lit113);
      }
    } else {
      SimpleSymbol dialog = Lit109;
      SimpleSymbol showChooseDialog = Lit110;
      Pair args = LList.list1("資料回應異常，請稍後再使用！");
      LList.chain4(args, "取得資料", "離開程式", "", Boolean.FALSE);
      result = runtime.callComponentMethod(dialog, showChooseDialog, args, Lit114);
    }
    return result;
  }

  /**
   * Closes the application only when the chosen label equals "離開程式"; any other choice, such as
   * "確定" from the not-found dialog, returns Values.empty and just dismisses the dialog.
   */
  public Object 對話框1$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("離開程式", choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"), "Unbound Variable") : choice), Lit120, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Gives the runtime class name used by dispatchGenericEvent, for example "Button" for a Button;
   * a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate runs, so the Form builds its UI with that mode
   * already chosen.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Environment.put binds the symbol to the value; binding a symbol again replaces its earlier
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object component)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the bound value, or defaultValue when the form environment is null or the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // With no environment i goes 1 to 2, so bit 0 is clear; with an environment it goes 0 to 1, so
    // bit 0 is set.
    i++;
    // true when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    // isBound is consulted only when the environment exists, so a null environment gives
    // defaultValue instead of an exception.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for null, so form$Mnenvironment must
   * already be set by run; dispatchEvent calls it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but targets the global-variable environment, which $define fills
   * from the queued globals.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, obj }));

    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends, so the newest event pair is first; $define walks this list without reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends the descriptor; $define reverses the list to restore declaration order before
    // creating anything.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Prepends (var thunk); $define reverses the list before evaluating the thunks.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the promise; $define reverses this list before forcing, so promises run in the
    // order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error stays null.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds an alert from the exception's getMessage result, titled with the YAIL error type for
   * YailRuntimeError and "Runtime Error" otherwise, with the button label "End Application".
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Runs the named handler for an event and returns whether it was handled. It returns false when
   * the name is unbound, when the name now refers to another object, or when the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound is unregistered so EventDispatcher stops routing that event here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: an event from an object other than the one bound under that name is
      // ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The name built here must equal the key run bound, such as 按鈕_查詢$Click, or lookupHandler
        // returns FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become the handler's argument list, so handler arity must match;
          // 網路1$GotText receives four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution stopBlocksExecution) {
          // StopBlocksExecution ends the handler quietly: no alert, the event is just reported as
          // not handled.
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isThisForm;
          if (this == componentObject)
            isThisForm = true;
          else
            isThisForm = false;
          // A PermissionNeeded event raised by this form itself goes to processException; every
          // other case, including any component other than the form, goes to PermissionDenied.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown as an alert via processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a generic handler named "any$", simple class name, "$", event name, such as
   * any$Button$Click, passing the component, the notAlreadyHandled flag and the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    boolean isThisForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment yields FALSE when nothing is bound; run binds no any$ names, so such
    // a handler exists only if one is bound under that name.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Same permission rule as in dispatchEvent.
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, builds the full event name with EventDispatcher and looks it
   * up, returning FALSE when it is not bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the declarations, binds the form, registers events, forces deferred
   * properties, creates components in order, sets globals, applies init thunks and calls each
   * component's Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and alerted, but $define still continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      WT_416 = this;
      // Binding the form under its own name lets top-level descriptors, whose container is Lit0,
      // find the screen.
      addToFormEnvironment(Lit0, this);

      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in list order, which is the reverse of the order in which run queued
      // them.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after g$Web_Data, so once the list is reversed *the-null-value* is evaluated
        // second.
        addToGlobalVars(Lit2, nullValueThunk);

        Pair thunkPair;
        // Forces the deferred screen properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }

        LList componentDescriptors = components;
        Pair componentPair;
        // Creates each component in declaration order; the container must already be in the form
        // environment, which the parent-before-child order in run guarantees.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read and discarded here; it is applied in a later loop once every
          // component exists.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object to the constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals the component symbol, such as
          // 按鈕_查詢.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later descriptors use it as their container and lets
          // dispatchEvent check event sources against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }

        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and the result becomes the variable's
          // value, such as the empty string for g$Web_Data.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        // Property thunks run only after all components and globals exist, in the same order as
        // creation.
        componentDescriptors = components;
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE, here 網路1 and 對話框1, have no property thunk to
          // apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair callPair;
        // Initialize is called last for each component, in creation order, reading the object back
        // from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError raised while building is shown through processException; any other
        // Throwable reaches the outer handler and is rethrown.
        processException(yailRuntimeError);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for symbols ab and cd it returns abcd.
   * Any element that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while reading, then reverseInPlace restores argument order before
      // string-append runs.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod. Each handler ModuleMethod carries the
   * same symbol run later uses as its form-environment key, such as Lit80 for 按鈕_查詢$Click.
   */
  public WT_416()
  {
    ModuleInfo.register(this);
    WT_416$frame frame = new WT_416$frame();
    // The frame receives this instance before any ModuleMethod is created with it.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit123, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit124, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit125, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit126, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit127, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit128, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit129, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit130, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit131, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit132, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit133, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit134, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit135, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit136, 8194);
    // The static thunks are overwritten on each construction, so they belong to the most recently
    // built instance.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2299627407933361543.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    emptyStringThunk = new ModuleMethod(frame, 20, null, 0);
    formPropsThunk = new ModuleMethod(frame, 21, null, 0);
    this.WT_416$Initialize = new ModuleMethod(frame, 22, Lit20, 0);
    this.WT_416$BackPressed = new ModuleMethod(frame, 23, Lit23, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1ComponentThunk = new ModuleMethod(frame, 25, null, 0);
    imageThunk = new ModuleMethod(frame, 26, null, 0);
    imageComponentThunk = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement2ComponentThunk = new ModuleMethod(frame, 29, null, 0);
    textBoxThunk = new ModuleMethod(frame, 30, null, 0);
    textBoxComponentThunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement3ComponentThunk = new ModuleMethod(frame, 33, null, 0);
    queryButtonThunk = new ModuleMethod(frame, 34, null, 0);
    queryButtonComponentThunk = new ModuleMethod(frame, 35, null, 0);

    this.按鈕_查詢$Click = new ModuleMethod(frame, 36, Lit80, 0);

    horizontalArrangement4Thunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement4ComponentThunk = new ModuleMethod(frame, 38, null, 0);
    backButtonThunk = new ModuleMethod(frame, 39, null, 0);
    backButtonComponentThunk = new ModuleMethod(frame, 40, null, 0);

    this.按鈕_返回$Click = new ModuleMethod(frame, 41, Lit93, 0);

    tinyDbThunk = new ModuleMethod(frame, 42, null, 0);
    tinyDbComponentThunk = new ModuleMethod(frame, 43, null, 0);
    this.網路1$GotText = new ModuleMethod(frame, 44, Lit115, 16388);
    this.對話框1$AfterChoosing = new ModuleMethod(frame, 45, Lit121, 4097);
  }

  /**
   * Returns FALSE for unbound names; callers such as dispatchGenericEvent and the Initialize path
   * test for FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the declarations with output sent to VoidConsumer, so the values REPL branches would
   * write are dropped.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Hands the saved consumer and any caught error, or null, to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Casts the Throwable to an inferred unchecked type so checked exceptions pass through without
   * being declared; the return type only allows callers to write "throw rethrow(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
