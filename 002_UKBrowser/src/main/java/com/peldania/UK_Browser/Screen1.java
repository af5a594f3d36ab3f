/*
 * Describes the browser app's main screen as an App Inventor Form driven by Kawa runtime objects.
 * The constructor makes one Screen1$frame and one ModuleMethod per callable, each tagged with the
 * selector the frame switches on. $define() calls run(). In the compiled path run() only queues
 * things: events to register, component descriptors with their property thunks, and a Promise of
 * the form's own properties. In the REPL path the runtime applies each step at once. $define()
 * then registers the queued events, creates globals, forces deferred setup, and creates,
 * configures and initializes components in three ordered passes. At run time dispatchEvent finds a
 * handler by its component$Event symbol in the form environment and applies it.
 */
package com.peldania.UK_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main screen, "Screen1": a row of four buttons that open the other screens, an address box
 * with "Go" and "Add Bookmark", which append to Tiny_DB1's "History1" and "data", and a WebViewer
 * that loads the typed address or the URL a closed screen returns. run() records its components,
 * events and handlers, and $define() builds them.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run() clears this, and $define() sets it only after run() returns, so it is null while run()
   * executes.
   */
  public static Screen1 Screen1;
  /**
   * These thunks are static but are assigned in the constructor and bound to that instance's
   * frame, so a later Screen1 replaces them with methods tied to the newer instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod bookmarkBtnReplThunk = null;
  static ModuleMethod bookmarkBtnThunk = null;
  static ModuleMethod historyBtnReplThunk = null;
  static ModuleMethod historyBtnThunk = null;
  static ModuleMethod scannerBtnReplThunk = null;
  static ModuleMethod scannerBtnThunk = null;
  static ModuleMethod socialBtnReplThunk = null;
  static ModuleMethod socialBtnThunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod urlBoxReplThunk = null;
  static ModuleMethod urlBoxThunk = null;
  static ModuleMethod goBtnReplThunk = null;
  static ModuleMethod goBtnThunk = null;
  static ModuleMethod addBookmarkBtnReplThunk = null;
  static ModuleMethod addBookmarkBtnThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  /**
   * Component fields are filled in $define's first component pass by field name, so each field
   * name must equal its component's symbol, for example "bookmark_btn".
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button bookmark_btn;
  public Button history_btn;
  public Button scanner_btn;
  public Button social_btn;
  public TextBox url_box;
  public Button go_btn;
  public Button add_bookmark_btn;
  public WebViewer Web_Viewer1;
  /**
   * Tiny_DB1 is queued with Boolean.FALSE in place of an init thunk, so the property pass skips
   * it.
   */
  public TinyDB Tiny_DB1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler. It is
   * created by run() and is the table dispatchEvent and lookupHandler read.
   */
  public Environment form$Mnenvironment;
  /**
   * Named "Screen1-global-vars" by run(); it holds the values computed from queued global-variable
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Built by prepending, so it is newest first; $define() reverses it to recover declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Also newest first, but $define() walks it without reversing, so events are registered in
   * reverse of the order run() queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Entries are forced in queue order after $define() reverses the list.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each ModuleMethod is bound to this instance's frame, so calling it reaches this form through
   * $main.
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
  /**
   * Bound in the form environment under "Screen1$OtherScreenClosed" and registered for the Screen1
   * OtherScreenClosed event.
   */
  public final ModuleMethod Screen1$OtherScreenClosed;
  public final ModuleMethod bookmark_btn$Click;
  public final ModuleMethod history_btn$Click;
  public final ModuleMethod scanner_btn$Click;
  public final ModuleMethod social_btn$Click;
  public final ModuleMethod go_btn$Click;
  public final ModuleMethod add_bookmark_btn$Click;

  // Literal constants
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
  static final FString tinyDBTypeNameDesc;
  static final SimpleSymbol tinyDB1Symbol;
  /**
   * Each component has two FStrings holding the same class name: the Desc one goes into
   * compiled-path descriptors and the other into addComponentWithinRepl.
   */
  static final FString tinyDBTypeName;
  /**
   * The PairWithPosition lists are coercion-type lists for runtime calls; each is built once in
   * the static block and shared by every call that names it.
   */
  static final PairWithPosition storeValuePos;
  static final SimpleSymbol storeValueSymbol;
  static final PairWithPosition joinPos;
  static final PairWithPosition getValuePos;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol currentUrlSymbol;
  static final SimpleSymbol addBookmarkBtnClickSymbol;
  static final FString addBookmarkBtnTypeNameDesc;
  static final SimpleSymbol addBookmarkBtnSymbol;
  static final FString addBookmarkBtnTypeName;
  static final SimpleSymbol goBtnClickSymbol;
  static final FString goBtnTypeNameDesc;
  static final SimpleSymbol goBtnSymbol;
  static final FString goBtnTypeName;
  static final FString urlBoxTypeNameDesc;
  static final SimpleSymbol urlBoxSymbol;
  static final FString urlBoxTypeName;
  static final SimpleSymbol shapeSymbol;
  static final IntNum roundedShape;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum buttonFontSize;
  static final IntNum quarterWidth;
  static final FString webViewerTypeNameDesc;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerTypeName;
  static final PairWithPosition socialBtnClickPos;
  static final SimpleSymbol socialBtnClickSymbol;
  static final FString socialBtnTypeNameDesc;
  static final SimpleSymbol socialBtnSymbol;
  static final FString socialBtnTypeName;
  static final PairWithPosition scannerBtnClickPos;
  static final SimpleSymbol scannerBtnClickSymbol;
  static final FString scannerBtnTypeNameDesc;
  static final SimpleSymbol scannerBtnSymbol;
  static final FString scannerBtnTypeName;
  static final PairWithPosition historyBtnClickPos;
  static final SimpleSymbol historyBtnClickSymbol;
  static final FString historyBtnTypeNameDesc;
  static final SimpleSymbol historyBtnSymbol;
  static final FString historyBtnTypeName;
  static final SimpleSymbol clickSymbol;
  static final PairWithPosition bookmarkBtnClickPos;
  static final SimpleSymbol bookmarkBtnClickSymbol;
  static final FString bookmarkBtnTypeNameDesc;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol bookmarkBtnSymbol;
  static final FString bookmarkBtnTypeName;
  static final FString horizontalArrangement1TypeNameDesc;
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1TypeName;
  static final SimpleSymbol otherScreenClosedEventSymbol;
  static final SimpleSymbol otherScreenClosedMethodSymbol;
  static final PairWithPosition goToUrlPos;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final IntNum primaryColorDark;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;

  /**
   * Each ModuleMethod is dispatched through Screen1$frame by its selector, the second argument, so
   * selectors must stay distinct. The last argument packs arity as max << 12 | min. So 4097 takes
   * exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public Screen1()
  {
    ModuleInfo.register(this);

    // $main is set before any ModuleMethod is built; no method can be invoked until construction
    // returns, and every instance case in the frame dereferences it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selectors must match the frame's case numbers. The numbering skips 4, so a new method needs
    // an unused selector and matching cases in the frame's matchN and applyN.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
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
    // Thunk for *the-null-value*. $define() calls it once and stores the result in the
    // global-variable environment.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime28367867042806228.scm:553");
    // Selector 16 lets $define be called through the frame's apply0 as well as directly.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Wrapped in a Promise by run() and forced once by $define().
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    // Takes exactly two arguments, the closed screen's name and its result.
    this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 18, otherScreenClosedMethodSymbol, 8194);
    // Each component has a REPL thunk for addComponentWithinRepl and a compiled thunk that goes
    // into the component descriptor; the frame routes both to static init methods.
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
    bookmarkBtnReplThunk = new ModuleMethod(frame, 21, null, 0);
    bookmarkBtnThunk = new ModuleMethod(frame, 22, null, 0);
    this.bookmark_btn$Click = new ModuleMethod(frame, 23, bookmarkBtnClickSymbol, 0);
    historyBtnReplThunk = new ModuleMethod(frame, 24, null, 0);
    historyBtnThunk = new ModuleMethod(frame, 25, null, 0);
    this.history_btn$Click = new ModuleMethod(frame, 26, historyBtnClickSymbol, 0);
    scannerBtnReplThunk = new ModuleMethod(frame, 27, null, 0);
    scannerBtnThunk = new ModuleMethod(frame, 28, null, 0);
    this.scanner_btn$Click = new ModuleMethod(frame, 29, scannerBtnClickSymbol, 0);
    socialBtnReplThunk = new ModuleMethod(frame, 30, null, 0);
    socialBtnThunk = new ModuleMethod(frame, 31, null, 0);
    this.social_btn$Click = new ModuleMethod(frame, 32, socialBtnClickSymbol, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 34, null, 0);
    urlBoxReplThunk = new ModuleMethod(frame, 35, null, 0);
    urlBoxThunk = new ModuleMethod(frame, 36, null, 0);
    goBtnReplThunk = new ModuleMethod(frame, 37, null, 0);
    goBtnThunk = new ModuleMethod(frame, 38, null, 0);
    this.go_btn$Click = new ModuleMethod(frame, 39, goBtnClickSymbol, 0);
    addBookmarkBtnReplThunk = new ModuleMethod(frame, 40, null, 0);
    addBookmarkBtnThunk = new ModuleMethod(frame, 41, null, 0);
    this.add_bookmark_btn$Click = new ModuleMethod(frame, 42, addBookmarkBtnClickSymbol, 0);
  }

  /**
   * An unbound name yields Boolean.FALSE instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Queues the screen in declaration order. A container must be recorded before its children,
   * because $define() creates components in this order and looks each container up by name. The
   * four buttons follow Horizontal_Arrangement1; the address box, Go and Add Bookmark come next.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // Receives each REPL-branch result; when called through run() this is VoidConsumer.
    Consumer consumer = ctx.consumer;
    // The runtime module is run before run() reads runtime fields such as
    // $Stthis$Mnis$Mnthe$Mnrepl$St.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment takes its name from the form symbol's string, "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    // Appending "-global-vars" gives the global environment the name "Screen1-global-vars".
    FString globalVarsString = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    String globalVarsName;
    // stringAppend's FString result is turned into a Java String for Environment.make, with null
    // passed through unchanged.
    if (globalVarsString == null) {
      globalVarsName = null;
    } else {
      globalVarsName = globalVarsString.toString();
    }
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName);
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // Every queue is reset, so a second call to run() does not append to entries left by an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: form properties apply now. Otherwise they are deferred in a Promise that $define()
    // forces before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // These seven settings must agree with initForm, which applies the same values in the
      // compiled path.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "kk_browser", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorSymbol, primaryColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
      // Only the last setter's result is written to the consumer, which is VoidConsumer when run()
      // is entered through run().
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      // The Promise wraps formInitThunk, so forcing it in $define() runs initForm once and before
      // the component passes.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each handler is bound under its component$Event symbol, which is the name lookupHandler
    // searches for.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(otherScreenClosedMethodSymbol, this.Screen1$OtherScreenClosed);
    } else {
      addToFormEnvironment(otherScreenClosedMethodSymbol, this.Screen1$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form; otherwise
      // it is queued for $define() to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
    } else {
      // Queues the pair (Screen1 . OtherScreenClosed).
      addToEvents(screen1Symbol, otherScreenClosedEventSymbol);
    }
    // Each field is reset before its component is recorded; $define() fills it later by name.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Top-level components name Screen1 as container. $define() binds the form under that symbol
      // before creating components, so the lookup finds the form.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
    }
    else
    {
      // Queues the descriptor (Screen1, type name, Horizontal_Arrangement1,
      // horizontalArrangement1Thunk).
      addToComponents(screen1Symbol, horizontalArrangement1TypeNameDesc, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.bookmark_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The four buttons go into Horizontal_Arrangement1 and are created in this order.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, bookmarkBtnTypeName, bookmarkBtnSymbol, bookmarkBtnReplThunk), consumer);
    }
    else
    {
      // The container is the Horizontal_Arrangement1 symbol, which the first component pass binds
      // before it reaches this descriptor, because the arrangement was queued first.
      addToComponents(horizontalArrangement1Symbol, bookmarkBtnTypeNameDesc, bookmarkBtnSymbol, bookmarkBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bookmarkBtnClickSymbol, this.bookmark_btn$Click);
    } else {
      addToFormEnvironment(bookmarkBtnClickSymbol, this.bookmark_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bookmark_btn", "Click");
    } else {
      // Each button's Click is queued as a (button . Click) pair; url_box and Web_Viewer1 below
      // queue no events.
      addToEvents(bookmarkBtnSymbol, clickSymbol);
    }
    this.history_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, historyBtnTypeName, historyBtnSymbol, historyBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, historyBtnTypeNameDesc, historyBtnSymbol, historyBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(historyBtnClickSymbol, this.history_btn$Click);
    } else {
      addToFormEnvironment(historyBtnClickSymbol, this.history_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "history_btn", "Click");
    } else {
      addToEvents(historyBtnSymbol, clickSymbol);
    }
    this.scanner_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, scannerBtnTypeName, scannerBtnSymbol, scannerBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, scannerBtnTypeNameDesc, scannerBtnSymbol, scannerBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(scannerBtnClickSymbol, this.scanner_btn$Click);
    } else {
      addToFormEnvironment(scannerBtnClickSymbol, this.scanner_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "scanner_btn", "Click");
    } else {
      addToEvents(scannerBtnSymbol, clickSymbol);
    }
    this.social_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, socialBtnTypeName, socialBtnSymbol, socialBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, socialBtnTypeNameDesc, socialBtnSymbol, socialBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(socialBtnClickSymbol, this.social_btn$Click);
    } else {
      addToFormEnvironment(socialBtnClickSymbol, this.social_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "social_btn", "Click");
    } else {
      addToEvents(socialBtnSymbol, clickSymbol);
    }
    // The address box goes directly on the form, below the button row.
    this.url_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, urlBoxTypeName, urlBoxSymbol, urlBoxReplThunk), consumer);
    }
    else
    {
      addToComponents(screen1Symbol, urlBoxTypeNameDesc, urlBoxSymbol, urlBoxThunk);
    }
    this.go_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, goBtnTypeName, goBtnSymbol, goBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(screen1Symbol, goBtnTypeNameDesc, goBtnSymbol, goBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(goBtnClickSymbol, this.go_btn$Click);
    } else {
      addToFormEnvironment(goBtnClickSymbol, this.go_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "go_btn", "Click");
    } else {
      addToEvents(goBtnSymbol, clickSymbol);
    }
    this.add_bookmark_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, addBookmarkBtnTypeName, addBookmarkBtnSymbol, addBookmarkBtnReplThunk), consumer);
    }
    else
    {
      addToComponents(screen1Symbol, addBookmarkBtnTypeNameDesc, addBookmarkBtnSymbol, addBookmarkBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(addBookmarkBtnClickSymbol, this.add_bookmark_btn$Click);
    } else {
      addToFormEnvironment(addBookmarkBtnClickSymbol, this.add_bookmark_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "add_bookmark_btn", "Click");
    } else {
      addToEvents(addBookmarkBtnSymbol, clickSymbol);
    }
    // Queued after the address box and both buttons, so it is created after them.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerTypeName, webViewer1Symbol, webViewer1ReplThunk), consumer);
    }
    else
    {
      addToComponents(screen1Symbol, webViewerTypeNameDesc, webViewer1Symbol, webViewer1Thunk);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE takes the place of a property thunk, since Tiny_DB1 has no properties to
      // set.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyDBTypeName, tinyDB1Symbol, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(screen1Symbol, tinyDBTypeNameDesc, tinyDB1Symbol, Boolean.FALSE);
    }
    // Runs last, after every component and event has been queued.
    runtime.initRuntime();
  }

  /**
   * Symbols pass through readResolve so each is the interned instance. Any failure is rethrown
   * unchecked.
   */
  static
  {
    try
    {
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
      tinyDBTypeNameDesc = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      tinyDBTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      // anySymbol and textSymbol must be assigned before the position lists below, which put them
      // in their cells.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The coercion types of StoreValue (tag, value), the three-piece join (old value, entry,
      // "_") and GetValue (tag, default), shared by Go and Add Bookmark.
      storeValuePos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475142),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475136);
      storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      joinPos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475166),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475160),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475154);
      getValuePos = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475184),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          475178);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      addBookmarkBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("add_bookmark_btn$Click").readResolve();
      addBookmarkBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      addBookmarkBtnSymbol = (SimpleSymbol) new SimpleSymbol("add_bookmark_btn").readResolve();
      addBookmarkBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      goBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("go_btn$Click").readResolve();
      goBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      goBtnSymbol = (SimpleSymbol) new SimpleSymbol("go_btn").readResolve();
      goBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      urlBoxTypeNameDesc = new FString("com.google.appinventor.components.runtime.TextBox");
      urlBoxSymbol = (SimpleSymbol) new SimpleSymbol("url_box").readResolve();
      urlBoxTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // The four buttons share the row in quarters, rounded so that they drop the default
      // look's padding and minimum size, with text small enough for each label to fit.
      roundedShape = IntNum.make(1);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      buttonFontSize = IntNum.make(12);
      quarterWidth = IntNum.make(-1025);
      webViewerTypeNameDesc = new FString("com.google.appinventor.components.runtime.WebViewer");
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      // Each open-another-screen call has its own position list, giving the coercion type (text)
      // of its one argument, the screen name.
      socialBtnClickPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          405598);
      socialBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("social_btn$Click").readResolve();
      socialBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      socialBtnSymbol = (SimpleSymbol) new SimpleSymbol("social_btn").readResolve();
      socialBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      scannerBtnClickPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          336990);
      scannerBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("scanner_btn$Click").readResolve();
      scannerBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      scannerBtnSymbol = (SimpleSymbol) new SimpleSymbol("scanner_btn").readResolve();
      scannerBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      historyBtnClickPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          268382);
      historyBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("history_btn$Click").readResolve();
      historyBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      historyBtnSymbol = (SimpleSymbol) new SimpleSymbol("history_btn").readResolve();
      historyBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      bookmarkBtnClickPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          199774);
      bookmarkBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("bookmark_btn$Click").readResolve();
      bookmarkBtnTypeNameDesc = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      bookmarkBtnSymbol = (SimpleSymbol) new SimpleSymbol("bookmark_btn").readResolve();
      bookmarkBtnTypeName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1TypeNameDesc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Fill parent; also used for Web_Viewer1's Width and Height.
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      otherScreenClosedEventSymbol = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      otherScreenClosedMethodSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
      // Coercion type of GoToUrl's one argument, the URL.
      goToUrlPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Screen1.yail",
          90222);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      // Colors are two-word IntNums with a high word of 0, so they stay positive.
      primaryColorDark = IntNum.make(new int[] { -6381922, 0 });
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      primaryColor = IntNum.make(new int[] { -3355444, 0 });
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Names the global that $define() binds to returnNull's result.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException reads the exception's getMessage member through this symbol.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Names the form in its environment, its container role for top-level components and the
      // target of the form property setters.
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable e)
    {
      // A static initializer cannot throw checked exceptions, so any failure leaves unchecked
      // through rethrow.
      throw rethrow(e);
    }
  }

  /**
   * Body of nullValueThunk, so *the-null-value* is bound to null in the global environment.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Compiled-path form properties. They must match the seven values set in run()'s REPL branch.
   * Returns the last setter's result.
   */
  static Object initForm()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "kk_browser", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorSymbol, primaryColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * A closed screen's result is taken as a URL and loaded into Web_Viewer1. The screen's name is
   * sanitized and not used.
   */
  public Object Screen1$OtherScreenClosed(Object $otherScreenName, Object $result)
    throws Throwable
  {
    // The screen name's sanitized value is discarded; only the result goes on.
    runtime.sanitizeComponentData($otherScreenName);
    Object result = runtime.sanitizeComponentData($result);
    // As in every handler here, setThisForm runs before any component is touched.
    runtime.setThisForm();
    // The result is passed to GoToUrl under the text coercion in goToUrlPos, and GoToUrl's return
    // value becomes the handler's value.
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(result), goToUrlPos);
  }

  /**
   * Each REPL thunk and its compiled twin have identical bodies, so a property change has to be
   * made in both.
   */
  static Object initHorizontalArrangement1Repl()
    throws Throwable
  {
    // Horizontal_Arrangement1 only sets its width, so the row spans the form.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initHorizontalArrangement1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initBookmarkBtnRepl()
    throws Throwable
  {
    // All four buttons in the row get the same three settings and differ only in Text; only the
    // Text setter's result is returned.
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, textPropertySymbol, "Bookmarks", textSymbol);
  }

  static Object initBookmarkBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(bookmarkBtnSymbol, textPropertySymbol, "Bookmarks", textSymbol);
  }

  public Object bookmark_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The name passed must match a screen name exactly. When that screen closes,
    // Screen1$OtherScreenClosed receives its result.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bookmark"), bookmarkBtnClickPos, "open another screen");
  }

  static Object initHistoryBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(historyBtnSymbol, textPropertySymbol, "History", textSymbol);
  }

  static Object initHistoryBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(historyBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(historyBtnSymbol, textPropertySymbol, "History", textSymbol);
  }

  public Object history_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Opens "browsing_history", the screen that lists the "History1" entries written by
    // go_btn$Click.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("browsing_history"), historyBtnClickPos, "open another screen");
  }

  static Object initScannerBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, textPropertySymbol, "Scan QR", textSymbol);
  }

  static Object initScannerBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(scannerBtnSymbol, textPropertySymbol, "Scan QR", textSymbol);
  }

  public Object scanner_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The screen name is passed as one text argument, under the coercion in scannerBtnClickPos.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("barcodescannerscreen"), scannerBtnClickPos, "open another screen");
  }

  static Object initSocialBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(socialBtnSymbol, textPropertySymbol, "Social", textSymbol);
  }

  static Object initSocialBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, shapeSymbol, roundedShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialBtnSymbol, widthSymbol, quarterWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(socialBtnSymbol, textPropertySymbol, "Social", textSymbol);
  }

  public Object social_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Like the other three buttons, this only opens a screen; whatever the screen returns arrives
    // through OtherScreenClosed.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ultra_social_screen"), socialBtnClickPos, "open another screen");
  }

  static Object initUrlBoxRepl()
    throws Throwable
  {
    // Only the width is set, so the box spans the form and keeps its default height.
    return runtime.setAndCoerceProperty$Ex(urlBoxSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initUrlBox()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(urlBoxSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initGoBtnRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(goBtnSymbol, textPropertySymbol, "Go", textSymbol);
  }

  static Object initGoBtn()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(goBtnSymbol, textPropertySymbol, "Go", textSymbol);
  }

  /**
   * Loads the typed address and appends it, followed by "_", to Tiny_DB1's "History1", the tag
   * browsing_history lists.
   */
  public Object go_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // url_box's Text is read twice, once here for GoToUrl and again below for the history entry,
    // so both uses see the same text only if nothing changes it in between.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.get$Mnproperty.apply2(urlBoxSymbol, textPropertySymbol)), goToUrlPos);
    // GetValue with default "" runs first inside the arguments. With "one_" stored and "two"
    // typed, "one_two_" is stored; with nothing stored, "two_".
    return runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("History1",
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
            runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("History1", ""), getValuePos),
            runtime.get$Mnproperty.apply2(urlBoxSymbol, textPropertySymbol), "_"), joinPos, "join")), storeValuePos);
  }

  static Object initAddBookmarkBtnRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(addBookmarkBtnSymbol, textPropertySymbol, "Add Bookmark", textSymbol);
  }

  static Object initAddBookmarkBtn()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(addBookmarkBtnSymbol, textPropertySymbol, "Add Bookmark", textSymbol);
  }

  /** Appends the shown page, followed by "_", to Tiny_DB1's "data", the tag bookmark lists. */
  public Object add_bookmark_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Uses the viewer's CurrentUrl, not the box text. With "one_" stored under "data" and page
    // "two" shown, "one_two_" is stored.
    return runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("data",
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
            runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("data", ""), getValuePos),
            runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "_"), joinPos, "join")), storeValuePos);
  }

  static Object initWebViewer1Repl()
    throws Throwable
  {
    // Height is set before Width; both use the fill-parent value, so the viewer takes the rest of
    // the form.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initWebViewer1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * The body is empty, so every message built for it, such as the ones formatted by the two
   * add-to-environment methods, is dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier value bound to the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The message is formatted before the binding is stored, even though androidLogForm discards
    // it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // With a null environment i becomes 1 and then 2, so the low bit is clear and x is false;
    // otherwise 0 becomes 1 and x is true.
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
   * Requires form$Mnenvironment to exist; run() creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores (component . event) pairs newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // After run() queues Screen1 and then bookmark_btn, the list starts ((bookmark_btn . Click)
    // (Screen1 . OtherScreenClosed) ...).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // For example, (Horizontal_Arrangement1 "...Button" bookmark_btn bookmarkBtnThunk), with an
    // FString type name and a thunk or Boolean.FALSE last.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (name value-thunk); the thunk is called once in $define().
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    // In the shown code only $define() calls this, queuing *the-null-value* with nullValueThunk.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are later passed to misc.force, so each is a Promise or a plain value.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // run() queues the form-property Promise here in the compiled path.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error sends null instead of calling toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Alerts with the exception's message under the YailRuntimeError type, or "Runtime Error" for
   * anything else.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is looked up by name on whatever object arrives and then called, and its result
      // is turned into a String.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // "End Application" is the text of the alert's button.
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
   * Returns true only when a handler was found and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so it can be looked up in the form environment.
    SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol))
    {
      // The identity check means a handler runs only for the exact object bound under that name. A
      // different object with the same name returns false, and its delegation stays registered.
      if (lookupInFormEnvironment(symbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args becomes a Scheme list, so the handler gets one argument per array element; a
          // Click gets none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable e)
        {
          // A throwing handler is logged, printed and alerted, and dispatchEvent then returns
          // false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }
    else
    {
      // A name with no binding in the form environment is unregistered, so later events for it no
      // longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }

  /**
   * Handlers are bound as component$Event symbols, e.g. bookmark_btn$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Both names are turned into strings, keeping null as null, before the full event name is
    // built and looked up with the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs run(), binds this form, registers events, creates globals, forces deferred form setup,
   * then makes the three passes over components.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is logged and alerted, but $define() continues with whatever run()
        // had already queued.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Binding the form under "Screen1" lets the component pass below find the container of every
      // top-level component.
      addToFormEnvironment(screen1Symbol, this);
      // The event list is walked newest first as queued; each entry's car and cdr are converted
      // with toString before registration.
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
          // A non-pair tail of the list is reported as WrongType; the same check guards each loop
          // below.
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
        // Queued last, so after the reverse it is the last global created; run() queues no others
        // in the shown code.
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
          // Each value thunk is called with no arguments and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }
        // Deferred actions run in the order they were queued; in the compiled path the first is
        // the form-property Promise.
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
          // Forcing runs a Promise's thunk once; a plain value comes back as itself.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Every component exists before any property thunk runs, and every property is set before
        // any component is initialized.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: creates every component in declaration order and binds it as both a field
        // and an environment entry.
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
          // The fourth element is read and not used in this pass.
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
          // A container not yet bound gives Boolean.FALSE, so a child queued before its container
          // would be constructed with FALSE as its container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type FString, passing the container as
          // the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets this form's field whose name is the component's symbol, the field that
          // dispatchEvent's and callInitialize's reads depend on.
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
          // The environment entry is the object dispatchEvent compares by identity with an event's
          // source.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptorRest = pair.getCdr();
        }
        // Second pass: runs the property thunks in the same order.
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
          // Boolean.FALSE marks a component with no properties, such as Tiny_DB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptorRest = pair.getCdr();
        }
        // Third pass: each component is initialized only after every property thunk has run.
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
          // Reads back the field set in the first pass, by the same name.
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
      // Any other failure, including one thrown by processException, leaves $define() unchecked.
      throw rethrow(e);
    }
  }

  /**
   * Swaps in VoidConsumer so values written by run(CallContext) are dropped. runCleanup restores
   * the caller's consumer and passes on any captured throwable.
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
    // runCleanup runs whether or not run(ctx) threw, so the caller's consumer is always put back.
    ModuleBody.runCleanup(ctx, th, consumer);
  }

  /**
   * Throws t unchecked; the return type only lets callers write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked, so t itself is thrown unchanged and the method never returns
        // normally.
        throw (T) t;
    }

}
