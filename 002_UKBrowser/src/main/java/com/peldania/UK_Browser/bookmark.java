/*
 * Builds one App Inventor screen on the Form runtime. The screen has a header label, a filterable
 * list filled from a TinyDB string, two banner ad components, a web viewer, and a bottom row
 * holding a clear button and a back button. $define drives setup. It calls run(), which through
 * run(CallContext) either applies properties and registrations at once when the runtime reports
 * REPL mode, or queues them into list fields that $define then drains in a fixed order. Events
 * arrive through dispatchEvent, which finds each handler in the form environment by its full event
 * name. Picking an entry closes the screen and returns the selection; clearing asks for
 * confirmation, then empties TinyDB and reloads the list.
 */
package com.peldania.UK_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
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

public class bookmark extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this form by $define only after run()
   * returns, so code reading it during queued setup sees null.
   */
  public static bookmark bookmark;
  /**
   * Thunks for the form's property setup and for each component, created by the constructor. Each
   * component has a Repl thunk, passed to addComponentWithinRepl, and a plain thunk, stored in the
   * queued component descriptor. Because these are static, constructing another instance
   * overwrites them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod listView1ReplThunk = null;
  static ModuleMethod listView1Thunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod clearBtnReplThunk = null;
  static ModuleMethod clearBtnThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod goBackBtnReplThunk = null;
  static ModuleMethod goBackBtnThunk = null;
  /**
   * Component fields stay null until the first component pass in $define. That pass assigns them
   * by name through SlotSet, so each field name must match its component symbol exactly, for
   * example "Label1" or "List_View1".
   */
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public ListView List_View1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobBanner AdMob_Banner1;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button clear_btn;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Button go_back_btn;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to each created component and to the handler ModuleMethods.
   * dispatchEvent and lookupHandler resolve both components and handlers here, so a name missing
   * from this environment means its events cannot be delivered.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queue lists below are built by prepending and are reset to empty in run(CallContext).
   * $define reverses the component, global-variable and after-creation lists to restore their
   * order of addition, but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each ModuleMethod field wraps one form procedure and shares the frame created in the
   * constructor. The handler ModuleMethods are bound in the form environment under names such as
   * "clear_btn$Click", and dispatchEvent finds and applies them there.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod bookmark$BackPressed;
  public final ModuleMethod bookmark$Initialize;
  public final ModuleMethod List_View1$AfterPicking;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod clear_btn$Click;
  public final ModuleMethod go_back_btn$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  
  // Literal constants
  static final SimpleSymbol anySymbol;
  /**
   * Interned names used as keys for components, properties, methods and handlers. They are filled
   * once by the static initializer.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier1AfterChoosingSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Each PairWithPosition constant is a list of argument type symbols, one entry per argument of
   * the call it accompanies. splitChoosingPos, for example, lists text twice for the two arguments
   * of split.
   */
  static final PairWithPosition splitChoosingPos;
  static final PairWithPosition getValueChoosingPos;
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol clearAllSymbol;
  static final PairWithPosition yailEqualPos;
  static final SimpleSymbol choiceSymbol;
  static final FString notifierTypeNameDesc;
  static final FString notifierTypeName;
  static final FString tinyDbTypeNameDesc;
  static final FString tinyDbTypeName;
  static final SimpleSymbol goBackBtnClickSymbol;
  static final FString goBackBtnTypeNameDesc;
  static final IntNum goBackBtnTextColor;
  static final DFloNum goBackBtnFontSize;
  static final IntNum goBackBtnBackgroundColor;
  static final SimpleSymbol goBackBtnSymbol;
  static final FString goBackBtnTypeName;
  static final FString horizontalArrangement3TypeNameDesc;
  static final IntNum horizontalArrangement3Width;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3TypeName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol clearBtnClickSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition showChooseDialogPos;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final FString clearBtnTypeNameDesc;
  static final IntNum clearBtnTextColor;
  static final DFloNum clearBtnFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum clearBtnBackgroundColor;
  static final SimpleSymbol clearBtnSymbol;
  static final FString clearBtnTypeName;
  static final FString horizontalArrangement1TypeNameDesc;
  static final IntNum horizontalArrangement1Height;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1TypeName;
  static final FString webViewerTypeNameDesc;
  static final IntNum webViewerWidth;
  static final IntNum webViewerHeight;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerTypeName;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final FString adMobBanner1TypeNameDesc;
  static final FString adMobBanner1TypeName;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner2AdLoadedSymbol;
  static final FString adMobBanner2TypeNameDesc;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner2TypeName;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol listView1AfterPickingSymbol;
  static final PairWithPosition selectionPos;
  static final SimpleSymbol selectionSymbol;
  static final FString listViewTypeNameDesc;
  static final IntNum listViewTextSize;
  static final SimpleSymbol textSizeSymbol;
  static final IntNum listViewTextColor;
  static final SimpleSymbol showFilterBarSymbol;
  static final IntNum listViewSelectionColor;
  static final SimpleSymbol selectionColorSymbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum listViewBackgroundColor;
  static final FString listViewTypeName;
  static final FString labelTypeNameDesc;
  static final IntNum labelTextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString labelTypeName;
  static final FString horizontalArrangement2TypeNameDesc;
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum horizontalArrangement2BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2TypeName;
  static final SimpleSymbol initializeEventSymbol;
  static final SimpleSymbol initializeMethodSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol listSymbol;
  static final PairWithPosition splitPos;
  static final PairWithPosition getValuePos;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol elementsSymbol;
  static final SimpleSymbol listView1Symbol;
  static final SimpleSymbol adMobBanner2Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol backPressedEventSymbol;
  static final SimpleSymbol backPressedMethodSymbol;
  static final SimpleSymbol hideKeyboardSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final IntNum primaryColorDark;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol bookmarkSymbol;

  /**
   * Kawa's ModuleMethod packs the argument count as min | (max << 12). So 4097 is 1 | (1 << 12),
   * exactly one argument; 8194 means exactly two; 8193 means one or two; 16388 means exactly four;
   * and 0 means none.
   */
  public bookmark()
  {
    // Registers this instance with Kawa's module bookkeeping before any ModuleMethod is built on
    // it.
    ModuleInfo.register(this);
    
    // One frame object backs every ModuleMethod below. The integer passed with it tells the
    // methods apart, and each value appears only once in this constructor.
    bookmark$frame frame = new bookmark$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 allows one or two arguments, which matches the one-argument and two-argument overloads
    // of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Only this thunk gets a source-location property. It is the value thunk that $define
    // registers for the *the-null-value* global.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime28367867042806228.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    // Event handlers take no arguments, except Notifier1$AfterChoosing, which is created with 4097
    // so it receives exactly one value: the chosen button text.
    this.bookmark$BackPressed = new ModuleMethod(frame, 18, backPressedMethodSymbol, 0);
    this.bookmark$Initialize = new ModuleMethod(frame, 19, initializeMethodSymbol, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 21, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    label1Thunk = new ModuleMethod(frame, 23, null, 0);
    listView1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    listView1Thunk = new ModuleMethod(frame, 25, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod(frame, 26, listView1AfterPickingSymbol, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 28, null, 0);
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 29, adMobBanner2AdLoadedSymbol, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 31, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, adMobBanner1AdLoadedSymbol, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 36, null, 0);
    clearBtnReplThunk = new ModuleMethod(frame, 37, null, 0);
    clearBtnThunk = new ModuleMethod(frame, 38, null, 0);
    this.clear_btn$Click = new ModuleMethod(frame, 39, clearBtnClickSymbol, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 41, null, 0);
    goBackBtnReplThunk = new ModuleMethod(frame, 42, null, 0);
    goBackBtnThunk = new ModuleMethod(frame, 43, null, 0);
    this.go_back_btn$Click = new ModuleMethod(frame, 44, goBackBtnClickSymbol, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 45, notifier1AfterChoosingSymbol, 4097);
  }
  
  /**
   * Uses Boolean.FALSE as the default, so callers such as dispatchEvent and the component pass in
   * $define get FALSE, not null, for a name that has no binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Does the whole declarative setup. It creates both environments, empties the queues, and then,
   * for the form and each component and handler, either acts at once when the REPL flag is not
   * FALSE or queues the step for $define. It is reached only through run(), which routes the
   * consumer output to VoidConsumer.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. The global variable environment built
    // below gets the name "bookmark-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(bookmarkSymbol));
    FString globalVarsString = strings.stringAppend(misc.symbol$To$String(bookmarkSymbol), "-global-vars");
    String globalVarsName;
    if (globalVarsString == null) {
      globalVarsName = null;
    } else {
      globalVarsName = globalVarsString.toString();
    }
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName);
    // Clears the static instance reference until $define finishes run() and sets it again.
    bookmark = null;
    this.form$Mnname$Mnsymbol = bookmarkSymbol;
    // Resetting all four queues makes a repeated run start from empty lists rather than appending
    // to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Every branch below reads the runtime's REPL flag. This run of the runtime module comes
    // before the first read.
    runtime.$instance.run();
    // In REPL mode the seven form properties are set directly, and the last result is written to
    // the consumer. Otherwise a Promise wraps formInitThunk, and $define forces it after the
    // global variables exist and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, appNameSymbol, "kk_browser", textSymbol);
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, primaryColorSymbol, primaryColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(bookmarkSymbol, titleSymbol, "bookmark", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(bookmarkSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Every handler follows this pattern. In REPL mode it is bound in the runtime's current form
    // environment and registered for delegation at once. Otherwise it is bound in this form's
    // environment, and the (component . event) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedMethodSymbol, this.bookmark$BackPressed);
    } else {
      addToFormEnvironment(backPressedMethodSymbol, this.bookmark$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bookmark", "BackPressed");
    } else {
      addToEvents(bookmarkSymbol, backPressedEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeMethodSymbol, this.bookmark$Initialize);
    } else {
      addToFormEnvironment(initializeMethodSymbol, this.bookmark$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bookmark", "Initialize");
    } else {
      addToEvents(bookmarkSymbol, initializeEventSymbol);
    }
    // Every component follows this pattern. The field is nulled. In REPL mode the runtime creates
    // the component at once with the Repl thunk; otherwise a four-part descriptor is queued.
    // Label1 names Horizontal_Arrangement2 as its container, so the arrangement must be queued
    // first; the creation pass looks the container up by name.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, horizontalArrangement2TypeName, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, horizontalArrangement2TypeNameDesc, horizontalArrangement2Symbol, horizontalArrangement2Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, labelTypeName, label1Symbol, label1ReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement2Symbol, labelTypeNameDesc, label1Symbol, label1Thunk);
    }
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, listViewTypeName, listView1Symbol, listView1ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, listViewTypeNameDesc, listView1Symbol, listView1Thunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
    } else {
      addToFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    } else {
      addToEvents(listView1Symbol, afterPickingSymbol);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, adMobBanner2TypeName, adMobBanner2Symbol, adMobBanner2ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, adMobBanner2TypeNameDesc, adMobBanner2Symbol, adMobBanner2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(adMobBanner2Symbol, adLoadedSymbol);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, adMobBanner1TypeName, adMobBanner1Symbol, adMobBanner1ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, adMobBanner1TypeNameDesc, adMobBanner1Symbol, adMobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, webViewerTypeName, webViewer1Symbol, webViewer1ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, webViewerTypeNameDesc, webViewer1Symbol, webViewer1Thunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, horizontalArrangement1TypeNameDesc, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    // clear_btn, Horizontal_Arrangement3 and go_back_btn all sit inside Horizontal_Arrangement1,
    // which is queued just before them. Keep that order if components are added or moved.
    this.clear_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, clearBtnTypeName, clearBtnSymbol, clearBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, clearBtnTypeNameDesc, clearBtnSymbol, clearBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clearBtnClickSymbol, this.clear_btn$Click);
    } else {
      addToFormEnvironment(clearBtnClickSymbol, this.clear_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "clear_btn", "Click");
    } else {
      addToEvents(clearBtnSymbol, clickSymbol);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, horizontalArrangement3TypeName, horizontalArrangement3Symbol, horizontalArrangement3ReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, horizontalArrangement3TypeNameDesc, horizontalArrangement3Symbol, horizontalArrangement3Thunk);
    }
    this.go_back_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, goBackBtnTypeName, goBackBtnSymbol, goBackBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, goBackBtnTypeNameDesc, goBackBtnSymbol, goBackBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(goBackBtnClickSymbol, this.go_back_btn$Click);
    } else {
      addToFormEnvironment(goBackBtnClickSymbol, this.go_back_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "go_back_btn", "Click");
    } else {
      addToEvents(goBackBtnSymbol, clickSymbol);
    }
    // TinyDB and Notifier pass Boolean.FALSE instead of an init thunk. $define's property pass
    // skips FALSE, so these two keep their default properties.
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, tinyDbTypeName, tinyDb1Symbol, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, tinyDbTypeNameDesc, tinyDb1Symbol, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(bookmarkSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(bookmarkSymbol, notifierTypeNameDesc, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    // Runs last, after every property, handler and component has been applied or queued.
    runtime.initRuntime();
  }
  
  static
  {
    try
    {
      // readResolve replaces each new SimpleSymbol with its interned instance. The symbols built
      // here are then the same objects the runtime uses, and identity comparisons and environment
      // lookups by symbol succeed.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The integers alongside each type list are source positions kept for error reporting. They
      // play no part in which types are checked.
      splitChoosingPos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647641),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647635);
      getValueChoosingPos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647623),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647617);
      showAlertPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647431);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      clearAllSymbol = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      yailEqualPos = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647267),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          647262);
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      // Each component has two FString constants holding the same class name. The ...Desc one goes
      // into the queued descriptor, and the other goes to addComponentWithinRepl.
      notifierTypeNameDesc = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbTypeNameDesc = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      goBackBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("go_back_btn$Click").readResolve();
      goBackBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make with a word array reads the words low word first. The trailing 0 word keeps
      // the result a non-negative big integer instead of the negative int written in the first
      // word. All the color constants here are built this way.
      goBackBtnTextColor = IntNum.make(new int[] { -1, 0 });
      goBackBtnFontSize = DFloNum.make(11.0D);
      goBackBtnBackgroundColor = IntNum.make(new int[] { -16537100, 0 });
      goBackBtnSymbol = (SimpleSymbol) new SimpleSymbol("go_back_btn").readResolve();
      goBackBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3TypeNameDesc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Width = IntNum.make(-1013);
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      clearBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("clear_btn$Click").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showChooseDialogPos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(booleanSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          499882),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          499877),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          499872),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          499867),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          499861);
      showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      clearBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      clearBtnTextColor = IntNum.make(new int[] { -1, 0 });
      clearBtnFontSize = DFloNum.make(11.0D);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      clearBtnBackgroundColor = IntNum.make(new int[] { -16537100, 0 });
      clearBtnSymbol = (SimpleSymbol) new SimpleSymbol("clear_btn").readResolve();
      clearBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1TypeNameDesc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Height = IntNum.make(-1007);
      horizontalArrangement1BackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerTypeNameDesc = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerWidth = IntNum.make(-1001);
      webViewerHeight = IntNum.make(-1001);
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adMobBanner1TypeNameDesc = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner2AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      adMobBanner2TypeNameDesc = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      listView1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      selectionPos = PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          258158);
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      listViewTypeNameDesc = new FString("com.google.appinventor.components.runtime.ListView");
      listViewTextSize = IntNum.make(12);
      textSizeSymbol = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      listViewTextColor = IntNum.make(new int[] { -16777216, 0 });
      showFilterBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      listViewSelectionColor = IntNum.make(new int[] { -16777216, 0 });
      selectionColorSymbol = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      listViewBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      listViewTypeName = new FString("com.google.appinventor.components.runtime.ListView");
      labelTypeNameDesc = new FString("com.google.appinventor.components.runtime.Label");
      labelTextColor = IntNum.make(new int[] { -1, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2TypeNameDesc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement2BackgroundColor = IntNum.make(new int[] { -16728876, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeMethodSymbol = (SimpleSymbol) new SimpleSymbol("bookmark$Initialize").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      splitPos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          90462),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          90456);
      getValuePos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          90444),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/bookmark.yail",
          90438);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      listView1Symbol = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedMethodSymbol = (SimpleSymbol) new SimpleSymbol("bookmark$BackPressed").readResolve();
      hideKeyboardSymbol = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      primaryColorDark = IntNum.make(new int[] { -6381922, 0 });
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      primaryColor = IntNum.make(new int[] { -3355444, 0 });
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      bookmarkSymbol = (SimpleSymbol) new SimpleSymbol("bookmark").readResolve();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Joins the names of any number of symbols into one interned symbol. For example, symbols a and
   * bc give the string "abc" and then the symbol abc. An argument that is not a Symbol raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // A non-pair tail raises WrongType, as in every list walk in this class.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending puts the names in reverse. reverseInPlace restores argument order before
      // string-append, so a and bc give "abc" and not "bca".
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence appendedText;
    try
    {
      // string-append is expected to return a CharSequence. Anything else raises WrongType naming
      // string->symbol.
      appendedText = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(appendedText);
  }
  
  /**
   * Sets the same seven form properties, in the same order, that the REPL branch of
   * run(CallContext) sets directly. The value returned is the result of the last setter.
   */
  static Object initForm()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, appNameSymbol, "kk_browser", textSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, primaryColorSymbol, primaryColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkSymbol, titleSymbol, "bookmark", textSymbol);
    return runtime.setAndCoerceProperty$Ex(bookmarkSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Hides the soft keyboard before closing, so it does not stay on screen for the screen
   * underneath.
   */
  public Object bookmark$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(bookmarkSymbol, hideKeyboardSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Requests both banners, fills the list from stored data, and then shows both banners. Each
   * handler calls setThisForm first so the runtime's component lookups resolve against this form.
   */
  public Object bookmark$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // Bookmarks are kept as one "_"-separated string under the "data" tag
    runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsSymbol,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("data", "_"), getValuePos), "_"),
        splitPos, "split"), listSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * Each component has two setters with identical bodies: the Repl variant goes with immediate
   * REPL creation and the other with queued creation. Any property change has to be made in both.
   */
  static Object initHorizontalArrangement2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2BackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2BackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Sets the header label bold, with the text "UK BROWSER" and the color constant labelTextColor.
   */
  static Object initLabel1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "UK BROWSER", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, labelTextColor, numberSymbol);
  }
  
  static Object initLabel1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "UK BROWSER", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, labelTextColor, numberSymbol);
  }
  
  /**
   * Sizes the list with the fillParent value in both directions and turns on the filter bar. The
   * color and text-size constants applied here are the same ones the other variant uses.
   */
  static Object initListView1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorSymbol, listViewBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, selectionColorSymbol, listViewSelectionColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, showFilterBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, textColorSymbol, listViewTextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listView1Symbol, textSizeSymbol, listViewTextSize, numberSymbol);
  }
  
  static Object initListView1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorSymbol, listViewBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, selectionColorSymbol, listViewSelectionColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, showFilterBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listView1Symbol, textColorSymbol, listViewTextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listView1Symbol, textSizeSymbol, listViewTextSize, numberSymbol);
  }
  
  /**
   * Closes this screen and hands the current Selection back as the result value. The single entry
   * in selectionPos types that one argument as any.
   */
  public Object List_View1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
        LList.list1(runtime.get$Mnproperty.apply2(listView1Symbol, selectionSymbol)), selectionPos, "close screen with value");
  }
  
  /**
   * Sets the banner's ad unit and turns test mode off. The Initialize handler makes the first
   * LoadAd call for each banner.
   */
  static Object initAdMobBanner2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_BANNER2_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object initAdMobBanner2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_BANNER2_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Calls LoadAd again on the same banner each time one of its loads completes. Initialize starts
   * the cycle, and every completed load starts the next request.
   */
  public Object AdMob_Banner2$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  static Object initAdMobBanner1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER1_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object initAdMobBanner1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER1_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets height and width from the two webViewer constants, both built as IntNum.make(-1001).
   */
  static Object initWebViewer1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewerWidth, numberSymbol);
  }
  
  static Object initWebViewer1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewerWidth, numberSymbol);
  }
  
  /**
   * Sets the bottom row's background, its height from horizontalArrangement1Height, and its width
   * from fillParent. Its three children are added after it in run(CallContext).
   */
  static Object initHorizontalArrangement1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Shared style for both buttons in the bottom row: background, font size, fillParent width,
   * label text and text color. go_back_btn uses constants with the same values.
   */
  static Object initClearBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, backgroundColorSymbol, clearBtnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, fontSizeSymbol, clearBtnFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, textPropertySymbol, "Clear Bookmarks", textSymbol);
    return runtime.setAndCoerceProperty$Ex(clearBtnSymbol, textColorSymbol, clearBtnTextColor, numberSymbol);
  }
  
  static Object initClearBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, backgroundColorSymbol, clearBtnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, fontSizeSymbol, clearBtnFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(clearBtnSymbol, textPropertySymbol, "Clear Bookmarks", textSymbol);
    return runtime.setAndCoerceProperty$Ex(clearBtnSymbol, textColorSymbol, clearBtnTextColor, numberSymbol);
  }
  
  /**
   * ShowChooseDialog takes message, title, first button, second button and cancelable, in that
   * order. chain4 appends the last four in place after the message in args, giving five
   * arguments. Notifier1$AfterChoosing compares the choice with "Yes", so that button text and the
   * check must change together.
   */
  public Object clear_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Pair args = LList.list1("Are you sure you want to clear history ?");
    LList.chain4(args, "Delete", "Yes", "No", Boolean.TRUE);
    // showChooseDialogPos lists four text types and one boolean, one for each argument in args. If
    // an argument is added or removed, that type list has to change with it.
    return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, args, showChooseDialogPos);
  }
  
  /**
   * Sets this row's width from horizontalArrangement3Width, the only property it sets.
   */
  static Object initHorizontalArrangement3Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, horizontalArrangement3Width, numberSymbol);
  }
  
  static Object initHorizontalArrangement3()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, horizontalArrangement3Width, numberSymbol);
  }
  
  static Object initGoBackBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, backgroundColorSymbol, goBackBtnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, fontSizeSymbol, goBackBtnFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, textPropertySymbol, "Back", textSymbol);
    return runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, textColorSymbol, goBackBtnTextColor, numberSymbol);
  }
  
  static Object initGoBackBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, backgroundColorSymbol, goBackBtnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, fontSizeSymbol, goBackBtnFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, textPropertySymbol, "Back", textSymbol);
    return runtime.setAndCoerceProperty$Ex(goBackBtnSymbol, textColorSymbol, goBackBtnTextColor, numberSymbol);
  }
  
  /**
   * Closes the screen without a result value, unlike List_View1$AfterPicking.
   */
  public Object go_back_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Runs when a Notifier1 dialog button is chosen. Only the reply "Yes" clears the stored data;
   * any other reply returns Values.empty and changes nothing.
   */
  public Object Notifier1$AfterChoosing(Object $choice)
    throws Throwable
  {
    // The raw dialog value is passed through sanitizeComponentData before comparison. setThisForm
    // follows so the component calls below resolve against this form.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // yail-equal returns Boolean.FALSE when the choice differs from "Yes", for example "No", and
    // the handler then ends at once.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), yailEqualPos, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // ClearAll runs before the list is reloaded, so the reload below reads an empty TinyDB.
    runtime.callComponentMethod(tinyDb1Symbol, clearAllSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Deleted"), showAlertPos);
    // With "data" gone, GetValue returns the default "_". The split then works on that default
    // instead of the old stored string, so the previous entries are gone from the list.
    return runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsSymbol,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("data", "_"), getValueChoosingPos), "_"),
        splitChoosingPos, "split"), listSymbol);
  }
  
  /**
   * Has an empty body, so the log messages built by the environment methods are not written
   * anywhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds the name in this form's environment. Binding a name that already exists replaces its
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Worked through: with no environment, i goes 1 then 2, its low bit is 0, x is false and
    // defaultValue is returned. With an environment, i goes 0 then 1 and x is true.
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    // true only when the form environment exists
    boolean x = (i & 1) != 0;
    // defaultValue is returned both when the environment is missing and when the symbol is unbound
    // in it.
    return (x ? this.form$Mnenvironment.isBound(name) : x) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Reads form$Mnenvironment with no null check, so it relies on run(CallContext) having created
   * the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but binds into the global variable environment that $define
   * fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Queues a (component . event) pair at the front of the list. $define registers these pairs in
   * the stored order, newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The descriptor order matters: $define reads car as the container, cadr as the class name,
   * caddr as the field and symbol name, and cadddr as the property thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name thunk) entry. $define reverses the list and binds each name to the value its
   * thunk returns.
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are forced in order of addition once $define reverses this list. Here the only entry
   * is the form-properties Promise, added in non-REPL mode.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by invoking getMessage through Kawa's named-part lookup. The alert shows the
   * YailRuntimeError type when there is one, and "Runtime Error" otherwise. A failure inside this
   * method escapes unchecked through rethrow.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. A handler exception is logged and
   * reported through processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
    // A name not bound in the form environment has its delegation removed, so later events from
    // that component no longer reach this form.
    if (isBoundInFormEnvironment(symbol))
    {
      // The identity check makes sure the bound object is the component that raised the event. If
      // another object is bound under the name, the event is dropped without unregistering.
      if (lookupInFormEnvironment(symbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array becomes a Scheme list, and apply spreads it into the handler.
          // Notifier1$AfterChoosing therefore receives its one argument, while the zero-argument
          // handlers expect an empty array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable e)
        {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }
  
  /**
   * Handlers are bound under names that join component and event with "$", such as
   * "go_back_btn$Click". The full event name built here must match that binding for the lookup to
   * find the handler.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Runs setup in this order: queued declarations, binding the form, event registration, globals,
   * deferred form properties, then three passes over the components. An exception from run() is
   * reported and setup continues with whatever had been queued.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme defaults must be in place before run() uses Kawa procedures and environments.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is bound under its own name before components are created. Every component whose
      // container is "bookmark" finds its parent through this binding.
      bookmark = this;
      addToFormEnvironment(bookmarkSymbol, this);
      // Registers each queued (component . event) pair for delegation with this form, in the
      // stored order.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentSymbol = lists.car.apply1(eventInfo);
        String componentName = componentSymbol == null ? null : componentSymbol.toString();
        Object eventSymbol = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventSymbol == null ? null : eventSymbol.toString());
        rest = pair.getCdr();
      }
      try
      {
        // The null-value global is queued after run() added its own globals. Because it sits at
        // the front of the list, the reversal puts it last.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object globalVarInfo = pair.getCar();
          Object varName = lists.car.apply1(globalVarInfo);
          Object valueThunk = lists.cadr.apply1(globalVarInfo);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)varName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each value thunk is applied with no arguments, and its result is what the global name
          // is bound to.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }
        // Forces deferred work, here the form property Promise, before any component exists. Form
        // properties are therefore set before child components are built.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // First pass: create every component. Descriptors come in order of addition, so
        // Horizontal_Arrangement2 exists before Label1 looks it up as its container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptorRest = componentDescriptors;
        while (descriptorRest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptorRest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptorRest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named in the descriptor, passing the container object to the
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, for example the field
          // Label1 for the symbol Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptorRest = pair.getCdr();
        }
        // Second pass: apply each component's property thunk only after all components exist. A
        // setter can therefore refer to any sibling.
        descriptorRest = componentDescriptors;
        while (descriptorRest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptorRest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptorRest);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no designer properties, as for Tiny_DB1 and Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptorRest = pair.getCdr();
        }
        // Third pass: call Initialize on every component once all properties are set. The
        // component object is read back from its field by name.
        descriptorRest = componentDescriptors;
        while (descriptorRest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptorRest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptorRest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptorRest = pair.getCdr();
        }
      }
      catch (YailRuntimeError e)
      {
        processException(e);
      }
      return;
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns null for any caller that needs a constant null value.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Sends output to VoidConsumer while run(CallContext) runs, so values written in REPL branches
   * are discarded. The saved consumer and any caught Throwable then go to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable th = null;
    try
    {
      run(ctx);
    }
    catch (Throwable e)
    {
      th = e;
    }
    ModuleBody.runCleanup(ctx, th, consumer);
  }

  /**
   * Throws any Throwable without declaring it, through the unchecked generic cast. The
   * RuntimeException return type lets callers write "throw rethrow(e)", so Java treats the block
   * as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
