/*
 * Runs the app's start-up screen as an App Inventor form on the Kawa Scheme runtime, where every
 * block is expressed as calls into the YAIL runtime. On start it stores a server URL and a version
 * string in a TinyDB namespace, posts a "Program" request to a version-check page, and parses the
 * CSV reply. If the reply names this program and its version is not older, it opens the Login,
 * Model or Menu screen depending on the stored customer code. Otherwise it shows a choice dialog
 * whose exit button closes the app. run() first queues the globals, components and handlers;
 * $define() then builds them in declaration order; events finally reach the handlers by name
 * through the form environment.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One instance is both the Android screen and the Scheme module for its blocks. $define() must run
 * before any event arrives, because dispatchEvent only finds handlers and components that
 * $define() has bound in form$Mnenvironment.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run() clears it and $define() sets it to this after run()
     * returns, so it is null while the queues are being filled.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure wrappers, created in the constructor. run() queues them instead of
     * calling them, and $define() or the runtime evaluates them later; paired names ending in 2
     * are the variants used outside the REPL branch.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod tinyDbNamespaceThunk2 = null;
    static ModuleMethod customerCodeStartsWithAThunk = null;
    static ModuleMethod customerCodeStartsWithBThunk = null;
    static ModuleMethod versionThunk = null;
    static ModuleMethod emptyStringThunk = null;
    static ModuleMethod appNameThunk = null;
    static ModuleMethod urlThunk = null;
    static ModuleMethod setupThunk = null;
    static ModuleMethod imageSetupThunk = null;
    static ModuleMethod imageSetupThunk2 = null;
    static ModuleMethod tinyDbNamespaceThunk = null;
    /**
     * Interned Scheme symbols that name runtime procedures, components, properties, events and
     * global variables. Lookups in the environments and the runtime compare symbols by identity,
     * so each one is resolved through readResolve to the shared instance.
     */
    static final SimpleSymbol symList;
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symAfterChoosing;
    static final SimpleSymbol sym對話框1AfterChoosing;
    /**
     * Argument type lists, such as (any any) or (text number number), passed beside each runtime
     * call. The runtime coerces each argument to the matching type, so a list's length must equal
     * the argument count of the call it goes with.
     */
    static final PairWithPosition choiceEqualsTypes;
    static final SimpleSymbol symChoice;
    static final FString notifierTypeName;
    static final FString notifierClassName;
    static final SimpleSymbol symTimedOut;
    static final SimpleSymbol sym網路1TimedOut;
    static final SimpleSymbol symText;
    static final SimpleSymbol symBoolean;
    static final PairWithPosition timeoutDialogTypes;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol sym網路1GotText;
    static final PairWithPosition networkErrorDialogTypes;
    static final PairWithPosition versionErrorDialogTypes;
    static final PairWithPosition openMenuTypes;
    static final PairWithPosition openModelTypes;
    static final PairWithPosition startsWithBEqualsTypes;
    static final SimpleSymbol symNumber;
    static final PairWithPosition startsWithBSubstringTypes;
    static final PairWithPosition startsWithBGetValueTypes;
    static final PairWithPosition startsWithAEqualsTypes;
    static final PairWithPosition startsWithASubstringTypes;
    static final PairWithPosition startsWithAGetValueTypes;
    static final PairWithPosition openLoginTypes;
    static final PairWithPosition emptyCodeEqualsTypes;
    static final PairWithPosition getCustomerCodeTypes;
    static final PairWithPosition outdatedVersionDialogTypes;
    static final SimpleSymbol symShowChooseDialog;
    static final SimpleSymbol sym對話框1;
    static final PairWithPosition textLessTypes;
    static final PairWithPosition versionItemTypes;
    static final PairWithPosition checkNameEqualsTypes;
    static final PairWithPosition checkNameItemTypes;
    /**
     * The integer 1 is used both as the list index for the program-name item and as the start and
     * length of the one-character customer-code segment.
     */
    static final IntNum intOne;
    static final PairWithPosition csvRowTypes;
    static final SimpleSymbol symResponseContent;
    static final PairWithPosition responseCodeEqTypes;
    /**
     * HTTP status compared with the response code in the GotText handler; any other code leads to
     * the network-failure dialog.
     */
    static final IntNum httpOk;
    static final SimpleSymbol symResponseCode;
    static final FString webTypeName;
    static final FString webClassName;
    static final FString tinyDbTypeName;
    static final SimpleSymbol symNamespace;
    static final FString tinyDbClassName;
    static final FString imageTypeName;
    static final IntNum imageWidth;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symScalePictureToFit;
    static final SimpleSymbol symPicture;
    static final SimpleSymbol sym圖像1;
    static final FString imageClassName;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition postTextTypes;
    static final PairWithPosition requestListTypes;
    static final PairWithPosition outerListTypes;
    static final PairWithPosition listOfPairsTypes;
    static final SimpleSymbol symBuildRequestData;
    static final SimpleSymbol symPostText;
    static final PairWithPosition joinTypes;
    static final PairWithPosition getWebUrlTypes;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol sym網路1;
    static final PairWithPosition storeVersionTypes;
    static final PairWithPosition storeWebUrlTypes;
    static final SimpleSymbol symStoreValue;
    static final SimpleSymbol sym微型資料庫1;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symAppName;
    /**
     * These integers are set as the screen's AlignVertical and AlignHorizontal; the value 3 is
     * also reused as the list index of the version item in the GotText handler.
     */
    static final IntNum verticalAlignment2;
    static final SimpleSymbol symAlignVertical;
    static final IntNum horizontalAlignment3;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symWebUrlVar;
    static final SimpleSymbol symCheckNameVar;
    static final SimpleSymbol symWebDataVar;
    static final SimpleSymbol symVersionVar;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Per-form state filled by run(): the four LList queues grow by consing onto the front, so
     * $define() reverses the ones whose order matters before walking them.
     */
    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to event handlers and to this form itself; dispatchEvent and
     * lookupHandler read from it and nothing can be found in it until run() has created it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated values of the queued global variables, filled by $define() from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The component fields are null until $define() creates each component and stores it with
     * SlotSet using the component's symbol name, so each field name must stay identical to the
     * symbol registered in run().
     */
    public Image 圖像1;
    public Notifier 對話框1;
    public TinyDB 微型資料庫1;
    public Web 網路1;
    /**
     * Procedure wrappers exposing the form's Java methods to Scheme code; the constructor creates
     * them all against one frame object.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod 網路1$GotText;
    public final ModuleMethod 網路1$TimedOut;
    public final ModuleMethod 對話框1$AfterChoosing;

    static {
        try {
            // readResolve returns the canonical instance for the name, so a symbol built here is
            // the same object the runtime uses for that name.
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            sym對話框1AfterChoosing = (SimpleSymbol) new SimpleSymbol("對話框1$AfterChoosing").readResolve();
            // PairWithPosition builds the same list as a plain pair chain but also tags each cell
            // with a source location used in error reports.
            choiceEqualsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    245880),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    245875);
            symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            symTimedOut = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
            sym網路1TimedOut = (SimpleSymbol) new SimpleSymbol("網路1$TimedOut").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            timeoutDialogTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    217323),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    217318),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    217313),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    217308),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    217302);
            symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            sym網路1GotText = (SimpleSymbol) new SimpleSymbol("網路1$GotText").readResolve();
            networkErrorDialogTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211533),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211528),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211523),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211518),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211512);
            versionErrorDialogTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211264),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211259),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211254),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211249),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    211243);
            openMenuTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210971);
            openModelTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210861);
            startsWithBEqualsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210770),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210765);
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            startsWithBSubstringTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210740),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210733),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210727);
            startsWithBGetValueTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210715),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210709);
            startsWithAEqualsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210494),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210489);
            startsWithASubstringTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210464),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210457),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210451);
            startsWithAGetValueTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210439),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210433);
            openLoginTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210172);
            emptyCodeEqualsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210082),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210077);
            getCustomerCodeTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210069),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    210063);
            outdatedVersionDialogTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209889),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209884),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209879),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209874),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209868);
            symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            sym對話框1 = (SimpleSymbol) new SimpleSymbol("對話框1").readResolve();
            textLessTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209588),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209582);
            versionItemTypes = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209552),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209546);
            checkNameEqualsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209373),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209368);
            checkNameItemTypes = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209338),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209332);
            intOne = IntNum.make(1);
            csvRowTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    209139);
            symResponseContent = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            responseCodeEqTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    208999),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    208994);
            httpOk = IntNum.make(200);
            symResponseCode = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            webTypeName = new FString("com.google.appinventor.components.runtime.Web");
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            symNamespace = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            // Width value applied to the image component by both image setup procedures.
            imageWidth = IntNum.make(-1080);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            sym圖像1 = (SimpleSymbol) new SimpleSymbol("圖像1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            postTextTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    107288);
            requestListTypes = PairWithPosition.make(symList, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    107278);
            outerListTypes = PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    107254);
            listOfPairsTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    107230),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    107225);
            symBuildRequestData = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            symPostText = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            joinTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106932),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106926);
            getWebUrlTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106889),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106883);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            sym網路1 = (SimpleSymbol) new SimpleSymbol("網路1").readResolve();
            storeVersionTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106710),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106704);
            storeWebUrlTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106603),
                    "/tmp/1671528992581_0.024953052637327944-0/youngandroidproject/../src/valvadex/ai_sample_user/RepairApp/Screen1.yail",
                    106597);
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            sym微型資料庫1 = (SimpleSymbol) new SimpleSymbol("微型資料庫1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            verticalAlignment2 = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalAlignment3 = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Names of the four global variables; run() binds them and the handlers read them back
            // by these exact symbols.
            symWebUrlVar = (SimpleSymbol) new SimpleSymbol("g$Web_URL").readResolve();
            symCheckNameVar = (SimpleSymbol) new SimpleSymbol("g$Check_Name").readResolve();
            symWebDataVar = (SimpleSymbol) new SimpleSymbol("g$Web_Data").readResolve();
            symVersionVar = (SimpleSymbol) new SimpleSymbol("g$版本").readResolve();
            // Global bound to the value of nullValueThunk; $define() queues it last, after all the
            // other globals.
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is thrown on unchanged through the
            // unchecked rethrow helper.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Registers everything the screen declares, in a fixed order: globals, screen properties, the
     * Initialize handler, then each component followed by its handlers. Each step has two
     * branches. When the runtime's REPL flag is not false the effect is applied to the current
     * form right away and its value written to the call's consumer. Otherwise it is only queued on
     * this form for $define() to carry out later.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module's body is run before any of its procedures or flags are used below,
        // and run again after the form's fields are reset.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Two separate environments are created: one named after the form for components and
        // handlers, and one named by appending "-global-vars" to that name for global variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString string = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and assigned only in $define(), after run() has finished queuing.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        // Every queue starts empty so that a second run() does not keep entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symVersionVar, "1.1.1"), $result);
        } else {
            // Queues the pair (g$版本, versionThunk); the thunk is evaluated in $define(), not here.
            addToGlobalVars(symVersionVar, versionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symWebDataVar, ""), $result);
        } else {
            addToGlobalVars(symWebDataVar, emptyStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCheckNameVar, "UMS_Repair_APP"), $result);
        } else {
            addToGlobalVars(symCheckNameVar, appNameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symWebUrlVar, "http://www.repair-service.example:8025/"), $result);
        } else {
            addToGlobalVars(symWebUrlVar, urlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the screen properties are set one by one right away; the last call's
            // result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, horizontalAlignment3, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, verticalAlignment2, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "維修查詢APP", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "UMS_Logo.JPG", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // Outside the REPL the same property settings are wrapped in a Promise, so they run
            // once, when $define() forces the after-creation queue.
            addToFormDoAfterCreation(new Promise(setupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under the symbol Screen1$Initialize; lookupHandler
            // later finds it by building that same name from the component and event names.
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Queues (Screen1 . Initialize); $define() registers it for delegation once the form
            // is bound.
            addToEvents(symScreen1, symInitialize);
        }
        // The field is cleared before the component is queued, so it stays null until $define()
        // creates the object.
        圖像1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queues the image with its container, class name and a setup procedure; in $define()
            // the setup procedure runs after all globals are evaluated.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, imageClassName, sym圖像1, imageSetupThunk), $result);
        } else {
            addToComponents(symScreen1, imageTypeName, sym圖像1, imageSetupThunk2);
        }
        微型資料庫1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, tinyDbClassName, sym微型資料庫1, tinyDbNamespaceThunk), $result);
        } else {
            addToComponents(symScreen1, tinyDbTypeName, sym微型資料庫1, tinyDbNamespaceThunk2);
        }
        網路1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The web component has no setup procedure; Boolean.FALSE in that slot makes $define()
            // skip it in the init pass.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, webClassName, sym網路1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, webTypeName, sym網路1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym網路1GotText, 網路1$GotText);
        } else {
            addToFormEnvironment(sym網路1GotText, 網路1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "網路1", "GotText");
        } else {
            addToEvents(sym網路1, symGotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym網路1TimedOut, 網路1$TimedOut);
        } else {
            addToFormEnvironment(sym網路1TimedOut, 網路1$TimedOut);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "網路1", "TimedOut");
        } else {
            addToEvents(sym網路1, symTimedOut);
        }
        對話框1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierClassName, sym對話框1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, notifierTypeName, sym對話框1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym對話框1AfterChoosing, 對話框1$AfterChoosing);
        } else {
            addToFormEnvironment(sym對話框1AfterChoosing, 對話框1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "對話框1", "AfterChoosing");
        } else {
            addToEvents(sym對話框1, symAfterChoosing);
        }
        // Last step; it runs after every component, handler and event has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the same literal that the REPL branch of run() assigns directly to g$版本.
     */
    static String versionThunkBody() {
        return "1.1.1";
    }

    /**
     * Returns the empty text that the REPL branch of run() gives g$Web_Data.
     */
    static String emptyStringThunkBody() {
        return "";
    }

    /**
     * Returns the same literal the REPL branch assigns to g$Check_Name; the GotText handler
     * compares the first item of the server reply with that global.
     */
    static String appNameThunkBody() {
        return "UMS_Repair_APP";
    }

    /**
     * Returns the same literal that the REPL branch assigns to g$Web_URL.
     */
    static String urlThunkBody() {
        return "http://www.repair-service.example:8025/";
    }

    /**
     * Applies the screen's nine property settings in the same order as the REPL branch of run().
     * It returns the result of the last setting, TitleVisible.
     */
    static Object setupThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, horizontalAlignment3, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, verticalAlignment2, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "維修查詢APP", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "UMS_Logo.JPG", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Screen start-up handler. It saves two globals into TinyDB, reads the URL back, points the
     * web component at the version-check page and posts a request. The reply is handled by
     * 網路1$GotText, or by 網路1$TimedOut if it does not arrive.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Stores the current g$Web_URL under the key "Web_URL"; the Url set below reads this
        // stored value, not the global.
        runtime.callComponentMethod(sym微型資料庫1, symStoreValue,
                LList.list2("Web_URL",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symWebUrlVar, runtime.$Stthe$Mnnull$Mnvalue$St)), storeWebUrlTypes);
        // Stores g$版本 under the key "版本". Both stores must come before the GetValue below so that
        // the stored URL is the one just written.
        runtime.callComponentMethod(sym微型資料庫1, symStoreValue,
                LList.list2("版本",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symVersionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), storeVersionTypes);
        // Joins the stored URL with the page path: a stored value of "X/" gives
        // "X/Web_Service/Ver_Check.asp". If the key were missing, GetValue would return "" and the
        // Url would be just the path.
        runtime.setAndCoerceProperty$Ex(sym網路1, symUrl,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(sym微型資料庫1, symGetValue, LList.list2("Web_URL", ""), getWebUrlTypes),
                "Web_Service/Ver_Check.asp"), joinTypes, "join"), symText);
        // Builds a list holding one two-item list, ("Program" g$Check_Name), turns it into request
        // data with BuildRequestData and posts it as text. The response arrives later as a GotText
        // event, not as this return value.
        return runtime.callComponentMethod(sym網路1, symPostText,
                LList.list1(runtime.callComponentMethod(sym網路1, symBuildRequestData,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Program",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symCheckNameVar, runtime.$Stthe$Mnnull$Mnvalue$St)), listOfPairsTypes,
                "make a list")), outerListTypes, "make a list")), requestListTypes)), postTextTypes);
    }

    /**
     * Sets the image's Picture, ScalePictureToFit and Width in that order; this copy is the one
     * passed in the REPL branch of run().
     */
    static Object imageSetupThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym圖像1, symPicture, "UMS_Logo.JPG", symText);
        runtime.setAndCoerceProperty$Ex(sym圖像1, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(sym圖像1, symWidth, imageWidth, symNumber);
    }

    /**
     * Same three settings as imageSetupThunkBody; this copy is the one queued outside the REPL.
     */
    static Object imageSetupThunk2Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym圖像1, symPicture, "UMS_Logo.JPG", symText);
        runtime.setAndCoerceProperty$Ex(sym圖像1, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(sym圖像1, symWidth, imageWidth, symNumber);
    }

    /**
     * Sets the TinyDB namespace; it must be in place before Screen1$Initialize stores values,
     * which holds because $define() runs init procedures before callInitialize.
     */
    static Object tinyDbNamespaceThunkBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym微型資料庫1, symNamespace, "UMS_Repair", symText);
    }

    /**
     * Same namespace setting for the non-REPL path of run().
     */
    static Object tinyDbNamespaceThunk2Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym微型資料庫1, symNamespace, "UMS_Repair", symText);
    }

    /**
     * Decides the next step from the version-check reply. A status other than 200 shows the
     * network dialog. Otherwise the body is parsed as a CSV row into g$Web_Data. If item 1 differs
     * from g$Check_Name, the version-error dialog is shown. If g$版本 sorts before item 3, the
     * outdated-version dialog is shown. In every other case one of three screens opens, chosen by
     * the stored customer code.
     */
    public Object 網路1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        // All four event arguments pass through sanitizeComponentData; only the status code and
        // the body are kept for use.
        runtime.sanitizeComponentData($url);
        Object $responseCode1 = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // an unbound event parameter is reported as a runtime error
        if ($responseCode1 instanceof Package) {
            $responseCode1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResponseCode), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object result;
        // Status test; every later branch depends on the body having arrived with status 200.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode1, httpOk), responseCodeEqTypes, "=") != Boolean.FALSE) {
            // Replaces g$Web_Data with the parsed row, for example body "a,b,c" becomes the list
            // (a b c), so item 1 is "a" and item 3 is "c" for the tests below.
            runtime.addGlobalVarToCurrentFormEnvironment(symWebDataVar,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                    LList.list1(content instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"),
                    "Unbound Variable") : content), csvRowTypes, "list from csv row"));
            // Program-name check: item 1 of the reply must equal g$Check_Name, otherwise the
            // version-error dialog is shown.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCheckNameVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symWebDataVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                    intOne), checkNameItemTypes, "select list item")), checkNameEqualsTypes, "=") != Boolean.FALSE) {
                // Text comparison, character by character: with g$版本 "1.1.1" and item 3 "1.2.0"
                // the third character '1' is less than '2', so the outdated-version dialog is
                // shown. Equal or greater versions continue to the screen choice.
                if (runtime.callYailPrimitive(strings.string$Ls$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symVersionVar,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symWebDataVar,
                        runtime.$Stthe$Mnnull$Mnvalue$St), horizontalAlignment3), versionItemTypes, "select list item")), textLessTypes, "text<")
                        != Boolean.FALSE) {
                    // The message is the first argument of ShowChooseDialog; chain4 appends the
                    // title, first button, second button and a false cancelable flag.
                    Pair pair = LList.list1("此版本已經無法使用，請重新下載最新版本！");
                    // chain4 links four more cells after pair, so pair becomes the five-item list
                    // that matches outdatedVersionDialogTypes; its return value is not needed.
                    LList.chain4(pair, "版本檢查", "離開程式", "", Boolean.FALSE);
                    result = runtime.callComponentMethod(sym對話框1, symShowChooseDialog, pair, outdatedVersionDialogTypes);
                } else {
                    // Screen choice from the TinyDB key "客戶代碼" (default ""): an empty code opens
                    // Login. A code whose first character is A or B opens Model. Any other code
                    // opens Menu. The empty test comes first, so the one-character segment is only
                    // taken from a non-empty code.
                    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                            LList.list2("",
                            runtime.callComponentMethod(sym微型資料庫1, symGetValue, LList.list2("客戶代碼", ""),
                            getCustomerCodeTypes)), emptyCodeEqualsTypes, "=") != Boolean.FALSE
                            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Login"), openLoginTypes,
                            "open another screen")
                            : runtime.processOrDelayed$V(new Object[]{customerCodeStartsWithAThunk, customerCodeStartsWithBThunk}) != Boolean.FALSE
                            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Model"), openModelTypes,
                            "open another screen")
                            : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), openMenuTypes,
                            "open another screen");
                }
            } else {
                // Shown when the reply's first item does not match g$Check_Name; the dialog has
                // the same buttons as the others, so its first button closes the app.
                Pair pair = LList.list1("版本設定異常，請通知開發人員！");
                LList.chain4(pair, "版本檢查", "離開程式", "", Boolean.FALSE);
                result = runtime.callComponentMethod(sym對話框1, symShowChooseDialog, pair, versionErrorDialogTypes);
            }
        } else {
            // Reached for any status other than 200, including failures the Web component reports
            // through GotText rather than TimedOut.
            Pair pair = LList.list1("網路異常，請確定網路可以使用！");
            LList.chain4(pair, "網路確認", "離開程式", "", Boolean.FALSE);
            result = runtime.callComponentMethod(sym對話框1, symShowChooseDialog, pair, networkErrorDialogTypes);
        }
        return result;
    }

    /**
     * Takes the segment of the stored customer code that starts at 1 with length 1, its first
     * character, and tests it for equality with "A". For "A123" the segment is "A" and the result
     * is true. processOrDelayed$V calls this thunk before the B thunk.
     */
    static Object customerCodeStartsWithAThunkBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.callComponentMethod(sym微型資料庫1, symGetValue, LList.list2("客戶代碼", ""),
                startsWithAGetValueTypes), intOne, intOne), startsWithASubstringTypes, "segment"), "A"), startsWithAEqualsTypes, "=");
    }

    /**
     * Same as customerCodeStartsWithAThunkBody, but for "B". It is evaluated only when the A test failed.
     */
    static Object customerCodeStartsWithBThunkBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.callComponentMethod(sym微型資料庫1, symGetValue, LList.list2("客戶代碼", ""),
                startsWithBGetValueTypes), intOne, intOne), startsWithBSubstringTypes, "segment"), "B"), startsWithBEqualsTypes, "=");
    }

    /**
     * Shown when the request does not complete in time; only the title differs from the
     * status-failure dialog, and the URL argument is not used.
     */
    public Object 網路1$TimedOut(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        Pair pair = LList.list1("網路異常，請確定網路可以使用！");
        // Builds the same five-item argument list as the other dialogs, with "TimeOut" as the
        // title.
        LList.chain4(pair, "TimeOut", "離開程式", "", Boolean.FALSE);
        return runtime.callComponentMethod(sym對話框1, symShowChooseDialog, pair, timeoutDialogTypes);
    }

    /**
     * Every dialog in this screen passes the text "離開程式" as its first button. This handler closes
     * the app when that button is chosen and returns an empty value for any other choice.
     */
    public Object 對話框1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // The choice is compared with the exit-button text; a match calls close application, which
        // takes no arguments, hence the two empty lists.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("離開程式",
                choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable")
                : choice), choiceEqualsTypes, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Gives the Java class's simple name; dispatchGenericEvent uses it to build handler names such
     * as any$Web$GotText. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before the superclass creation runs, so it is already in effect
        // while the activity is being created.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook with an empty body; callers still format their messages before calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds a symbol in the form environment, replacing any earlier binding. run(), and $define()
     * for this form and each created component, use it, and dispatchEvent reads these bindings.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the symbol's value, or default$Mnvalue when the environment does not exist or the
     * symbol is unbound. Callers that omit the default get Boolean.FALSE through the one-argument
     * overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // the environment is only consulted when it exists
        int i;
        if (form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        // Trace: with no environment i goes 1 to 2 and the low bit is 0, so hasEnvironment is
        // false. With an environment i goes 0 to 1 and hasEnvironment is true.
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        // When hasEnvironment is false the condition is false without touching the null
        // environment, so the default is returned.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * No null check: it must only be called after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global's evaluated value. $define() calls it once per queued pair, in declaration
     * order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes (component . event) onto the front of the queue, so the list ends up in reverse order
     * of the calls.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-item descriptor (container type name init); $define() reads the items by
     * position with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a two-item (var thunk) list; the thunk is applied in $define(), not stored as the
     * value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a deferred action; $define() forces the queue after reversing it, so actions run in
     * the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error becomes a null message.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through Scheme's named-part lookup of getMessage and shows a
     * runtime-error alert. The title is the error type for YailRuntimeError and "Runtime Error"
     * for anything else; the button is "End Application".
     */
    public void processException(Object ex) {
        try {
            // getNamedPart returns the getMessage method bound to ex, and applyToArgs calls it
            // with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Routes a component event to its handler. It returns true only when the component name is
     * bound, the bound object is this very component, and the handler finishes without throwing.
     * An unbound name also unregisters the event so it is not delivered again.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object registered under the same name makes the
            // event count as unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is found by full event name, such as 網路1$GotText. An unbound name
                // returns Boolean.FALSE, which Scheme.apply would then fail on, and the failure is
                // caught below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's Java argument array becomes a Scheme list and is spread as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    // StopBlocksExecution ends the handler quietly: no alert, just unhandled.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm;
                    if (this == componentObject) {
                        isThisForm = true;
                    } else {
                        isThisForm = false;
                    }
                    // Permission failures call PermissionDenied, except a failure inside this
                    // form's own PermissionNeeded event, which is shown as an error alert. For
                    // example, component 網路1 gives isThisForm false, so the test is true and
                    // PermissionDenied runs.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is not in the form environment, so delegation for this name and event is
            // removed.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Delivers an event to a generic handler named any$<class>$<event>, if one is bound. The
     * handler gets the component, the notAlreadyHandled flag as a Scheme boolean, then the event's
     * own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        boolean isThisForm = true;
        // Example: a Notifier firing AfterChoosing gives the symbol any$Notifier$AfterChoosing.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        // The one-argument lookup returns Boolean.FALSE when no generic handler is bound, which
        // the next test treats as nothing to do.
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isThisForm = false;
                }
                // Same permission rule as in dispatchEvent: only this form's own PermissionNeeded
                // event falls through to processException. Unlike dispatchEvent, nothing is
                // returned.
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up with a Boolean.FALSE default.
     * The name must match the symbols bound in run(), such as 對話框1$AfterChoosing.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form after run() has queued everything. The order is fixed: self-binding, event
     * registration, after-creation actions, component creation, globals, init procedures, and
     * finally callInitialize. Components can be created only after this form is bound, because
     * creation looks up their container by name.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures in run() are logged and alerted, but setup continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle and the form's own binding are set before component creation,
            // which looks up the container symbol Screen1 and must find this object.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Walks the event queue without reversing it, so events are registered in reverse
            // order of their addToEvents calls; a non-pair cell raises WrongType.
            for (Object remaining = events; remaining != LList.Empty; remaining = pair.getCdr()) {
                try {
                    pair = (Pair) remaining;
                    remaining = pair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component passes below, so components are
                // handled in declaration order: 圖像1, 微型資料庫1, 網路1, 對話框1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run()'s four globals and pushed to the front. The reversal below
                // therefore puts it last: version, Web_Data, Check_Name, Web_URL, then
                // *the-null-value*.
                addToGlobalVars(symNullValue, nullValueThunk);
                Pair pair1;
                // Forces the queued property promise, so screen properties are in place before any
                // component exists.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) remaining;
                        remaining = pair1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(pair1.getCar());
                }
                LList component$Mndescriptors = components;
                Pair pair2;
                // Creation pass: for each descriptor it builds the component with its container as
                // the constructor argument, stores it in the matching field and binds it by name.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) remaining;
                        remaining = pair2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = pair2.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                        containerName = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make creates an instance of the class named by the descriptor's type
                    // text, passing the container, here this form, to the constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the Java field whose name is the component symbol; a symbol with no
                    // matching field makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                        component$Mnname = symbol1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the new component by name; dispatchEvent checks events against this
                    // binding by identity.
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                // Globals are evaluated only after all components exist, so a global's procedure
                // may use components but not their setup settings.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair3;
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) remaining;
                        remaining = pair3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object var$Mnval = pair3.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                        var = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's value comes from applying its procedure with no arguments. A
                    // procedure that throws stops the remaining steps, and a YailRuntimeError is
                    // then reported by the catch below.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair pair4;
                // Init pass: runs each component's setup procedure, such as the image settings and
                // the TinyDB namespace, in declaration order.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) remaining;
                        remaining = pair4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = pair4.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with Boolean.FALSE, the web and notifier ones here, have
                    // no setup step.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Final pass, after every setup procedure: callInitialize is given each component
                // field read back by name.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) remaining;
                        remaining = pair5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol: symbols a and bc give abc.
     * Any argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        // Names are collected in reverse onto a fresh list, and reverseInPlace restores argument
        // order before string-append.
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
                arg0 = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole list of names at once; its result must be a
        // CharSequence to become a symbol.
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null; $define() binds it as the value of *the-null-value*.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Registers the module and creates every procedure wrapper against a single frame object. Each
     * wrapper has a distinct selector id that the frame uses to choose which method of this form
     * to run.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame receives this instance in $main before any wrapper is created, so every
        // wrapper calls back into this form.
        Screen1$frame frame1 = new Screen1$frame();
        frame1.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame1, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame1, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame1, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 17, symLookupHandler, 8194);
        // This wrapper has no name; it is given a source location and becomes the procedure whose
        // result $define() binds to *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame1, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime2299627407933361543.scm:627");
        nullValueThunk = method;
        $define = new ModuleMethod(frame1, 19, "$define", 0);
        versionThunk = new ModuleMethod(frame1, 20, null, 0);
        emptyStringThunk = new ModuleMethod(frame1, 21, null, 0);
        appNameThunk = new ModuleMethod(frame1, 22, null, 0);
        urlThunk = new ModuleMethod(frame1, 23, null, 0);
        setupThunk = new ModuleMethod(frame1, 24, null, 0);
        Screen1$Initialize = new ModuleMethod(frame1, 25, symScreen1Initialize, 0);
        imageSetupThunk = new ModuleMethod(frame1, 26, null, 0);
        imageSetupThunk2 = new ModuleMethod(frame1, 27, null, 0);
        tinyDbNamespaceThunk = new ModuleMethod(frame1, 28, null, 0);
        tinyDbNamespaceThunk2 = new ModuleMethod(frame1, 29, null, 0);
        customerCodeStartsWithAThunk = new ModuleMethod(frame1, 30, null, 0);
        customerCodeStartsWithBThunk = new ModuleMethod(frame1, 31, null, 0);
        網路1$GotText = new ModuleMethod(frame1, 32, sym網路1GotText, 16388);
        網路1$TimedOut = new ModuleMethod(frame1, 33, sym網路1TimedOut, 4097);
        對話框1$AfterChoosing = new ModuleMethod(frame1, 34, sym對話框1AfterChoosing, 4097);
    }

    /**
     * Lookup with Boolean.FALSE as the default, the value dispatch code tests for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the module body with the current call context and lets runCleanup
     * handle any throwable together with the caller's original consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Results written during run(CallContext) go to the VoidConsumer; the saved consumer is
        // passed to runCleanup afterwards.
        $ctx.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run($ctx);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // e is null on success; a throwable from run($ctx) is passed here instead of being thrown
        // directly from run().
        ModuleBody.runCleanup($ctx, e, $result);
    }

    /**
     * Casting to the type parameter lets checked throwables leave methods that do not declare
     * them; the throw always happens, and the declared RuntimeException return only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
