/*
 * Builds and runs one app screen with a row of site buttons, a thin line, a web viewer and a
 * bottom bar of back, forward, main-screen and home buttons, all tied to the web viewer's
 * navigation. The constructor makes a ModuleMethod handle for every setup thunk and event handler.
 * $define then calls run(CallContext), which either applies everything at once when the REPL flag
 * is set or queues component descriptors, event names, global variables and a deferred formSetup
 * in four lists. $define drains those lists in a fixed order: event registration, global
 * variables, after-creation promises, component construction, init thunks, then callInitialize.
 * Events later arrive through dispatchEvent, which checks the component against form$Mnenvironment
 * and applies the handler stored under the full event name.
 */
package com.peldania.UK_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Extends Form and implements Runnable. run() is the Runnable entry that $define invokes to fill
 * the environments and pending lists before any component is created.
 */
public class ultra_social_screen extends Form implements Runnable {
  /**
   * Static thunk handles are assigned in the constructor, not at declaration, so each constructed
   * screen overwrites them. The Repl variants go to runtime.addComponentWithinRepl and the plain
   * ones to addToComponents.
   */
  static ModuleMethod va1ReplThunk = null;
  static ModuleMethod va1Thunk = null;
  static ModuleMethod va2ReplThunk = null;
  static ModuleMethod va2Thunk = null;
  static ModuleMethod va3ReplThunk = null;
  static ModuleMethod va3Thunk = null;
  static ModuleMethod va5ReplThunk = null;
  static ModuleMethod va5Thunk = null;
  static ModuleMethod va6ReplThunk = null;
  static ModuleMethod va6Thunk = null;
  static ModuleMethod va7ReplThunk = null;
  static ModuleMethod va7Thunk = null;
  static ModuleMethod va8ReplThunk = null;
  static ModuleMethod va8Thunk = null;
  static ModuleMethod va9ReplThunk = null;
  static ModuleMethod va9Thunk = null;
  static ModuleMethod va10ReplThunk = null;
  static ModuleMethod va10Thunk = null;
  static ModuleMethod va11ReplThunk = null;
  static ModuleMethod va11Thunk = null;
  static ModuleMethod va12ReplThunk = null;
  static ModuleMethod va12Thunk = null;
  /**
   * The single-argument lookup passes Boolean.FALSE as the default, so an unbound name comes back
   * as Boolean.FALSE rather than null; lookupHandler and the container lookup in $define both get
   * this behaviour.
   */
  public Object lookupInFormEnvironment(Symbol $varname) {
    return lookupInFormEnvironment($varname, Boolean.FALSE);
  }

  static ModuleMethod ha1ReplThunk = null;
  static ModuleMethod ha1Thunk = null;
  static ModuleMethod fbBtnReplThunk = null;
  static ModuleMethod fbBtnThunk = null;
  static ModuleMethod twitterBtnReplThunk = null;
  static ModuleMethod twitterBtnThunk = null;
  static ModuleMethod instagramBtnReplThunk = null;
  static ModuleMethod instagramBtnThunk = null;
  static ModuleMethod linkedinBtnReplThunk = null;
  static ModuleMethod linkedinBtnThunk = null;
  static ModuleMethod lineHa2ReplThunk = null;
  static ModuleMethod lineHa2Thunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod ha2ReplThunk = null;
  static ModuleMethod ha2Thunk = null;
  static ModuleMethod backBtnReplThunk = null;
  static ModuleMethod backBtnThunk = null;
  static ModuleMethod forwardBtnReplThunk = null;
  static ModuleMethod forwardBtnThunk = null;
  static ModuleMethod mainScreenReplThunk = null;
  static ModuleMethod mainScreenThunk = null;
  static ModuleMethod homeReplThunk = null;
  static ModuleMethod homeThunk = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  /**
   * Static reference to the live screen. run(CallContext) clears it to null and $define sets it to
   * this only after run returns, so it stays null while the pending lists are being filled.
   */
  public static ultra_social_screen ultra_social_screen;
  /**
   * Maps component symbols and handler symbols to their objects. dispatchEvent, lookupHandler and
   * the component-creation passes in $define all read it, and run(CallContext) makes it fresh each
   * time.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values. It is named after the screen symbol plus a -global-vars suffix
   * and is filled only by addToGlobalVarEnvironment during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending descriptors, each a four-element list of container symbol, class name, field symbol
   * and init thunk. The list is built by consing, so the newest entry is first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending globals as two-element lists of symbol and value thunk, prepended like the component
   * list.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces after globals are bound and before any component
   * exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are filled reflectively by SlotSet.set$Mnfield$Ex, using the descriptor's
   * field symbol as the field name. Each field name must therefore match the symbol passed to
   * addToComponents exactly, such as fb_btn for Lit42 or Web_Viewer1 for Lit17. Renaming only one
   * side makes creation fail at that step.
   */
  public Button back_btn;
  public Button forward_btn;
  public Button fb_btn;
  public Button twitter_btn;
  public Button instagram_btn;

  public Button linkedin_btn;

  public HorizontalArrangement line_Horizontal_Arrangement2;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public VerticalArrangement Vertical_Arrangement5;
  public VerticalArrangement Vertical_Arrangement6;
  public VerticalArrangement Vertical_Arrangement7;
  public Button main_screen;
  public Button home;

  public VerticalArrangement Vertical_Arrangement8;

  public HorizontalArrangement Horizontal_Arrangement1;
  public VerticalArrangement Vertical_Arrangement9;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement12;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement3;
  public VerticalArrangement Vertical_Arrangement11;
  public VerticalArrangement Vertical_Arrangement10;
  /**
   * Constant symbols, strings and numbers shared by setup code and handlers, all assigned in the
   * static block at the end. The symbols name components, properties and coercion types: Lit4 is
   * boolean, Lit6 is text and Lit9 is number.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final IntNum Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final IntNum Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final SimpleSymbol Lit33;
  static final IntNum Lit34;
  static final SimpleSymbol Lit35;
  static final IntNum Lit36;
  static final FString Lit37;
  static final FString Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final SimpleSymbol Lit44;
  static final DFloNum Lit45;
  static final IntNum Lit46;
  static final SimpleSymbol Lit47;
  static final IntNum Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final IntNum Lit51;
  static final FString Lit52;
  static final PairWithPosition Lit53;
  static final IntNum Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final FString Lit58;
  static final SimpleSymbol Lit59;
  static final IntNum Lit60;
  static final IntNum Lit61;
  static final IntNum Lit62;
  static final FString Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final IntNum Lit69;
  static final DFloNum Lit70;
  static final IntNum Lit71;
  static final IntNum Lit72;
  static final FString Lit73;
  static final PairWithPosition Lit74;
  static final IntNum Lit75;
  static final SimpleSymbol Lit76;
  static final FString Lit77;
  static final SimpleSymbol Lit78;
  static final IntNum Lit79;
  static final FString Lit80;
  static final FString Lit81;
  static final SimpleSymbol Lit82;
  static final FString Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final IntNum Lit86;
  static final DFloNum Lit87;
  static final IntNum Lit88;
  static final IntNum Lit89;
  static final FString Lit90;
  static final PairWithPosition Lit91;
  static final IntNum Lit92;
  static final SimpleSymbol Lit93;
  static final FString Lit94;
  static final SimpleSymbol Lit95;
  static final IntNum Lit96;
  static final FString Lit97;
  static final FString Lit98;
  static final SimpleSymbol Lit99;
  static final FString Lit100;
  static final FString Lit101;
  static final SimpleSymbol Lit102;
  static final IntNum Lit103;
  static final DFloNum Lit104;
  static final IntNum Lit105;
  static final IntNum Lit106;
  static final FString Lit107;
  static final PairWithPosition Lit108;
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
  static final FString Lit111;
  static final SimpleSymbol Lit112;
  static final IntNum Lit113;
  static final IntNum Lit114;
  static final FString Lit115;
  static final FString Lit116;
  static final SimpleSymbol Lit117;
  static final FString Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final IntNum Lit121;
  static final IntNum Lit122;
  static final FString Lit123;
  static final FString Lit124;
  static final SimpleSymbol Lit125;
  static final IntNum Lit126;
  static final FString Lit127;
  static final FString Lit128;
  static final SimpleSymbol Lit129;
  static final IntNum Lit130;
  static final SimpleSymbol Lit131;
  static final IntNum Lit132;
  static final SimpleSymbol Lit133;
  static final IntNum Lit134;
  static final FString Lit135;
  static final SimpleSymbol Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final IntNum Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final SimpleSymbol Lit142;
  static final IntNum Lit143;
  static final IntNum Lit144;
  static final FString Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final FString Lit149;
  static final SimpleSymbol Lit150;
  static final FString Lit151;
  static final FString Lit152;
  static final SimpleSymbol Lit153;
  static final IntNum Lit154;
  static final DFloNum Lit155;
  static final IntNum Lit156;
  static final IntNum Lit157;
  static final FString Lit158;
  static final PairWithPosition Lit159;
  static final SimpleSymbol Lit160;
  static final FString Lit161;
  static final SimpleSymbol Lit162;
  static final FString Lit163;
  static final FString Lit164;
  static final SimpleSymbol Lit165;
  static final IntNum Lit166;
  static final SimpleSymbol Lit167;
  static final IntNum Lit168;
  static final FString Lit169;
  static final PairWithPosition Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit183;

  /**
   * Scheme-callable handles on this form's helper methods, created in the constructor with the
   * names held in Lit172 to Lit183.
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

  /**
   * Body of nullValueThunk. $define binds *the-null-value* in the global environment to what this
   * returns, which is null.
   */
  static Object nullValue() {
    return null;
  }

  public final ModuleMethod $define;

  /**
   * Applies the screen-level properties, each coerced by the type symbol in the fourth argument.
   * Outside the REPL it runs only once, when $define forces the Promise that run(CallContext)
   * queued, so the screen properties are set before any child component exists. The REPL branch of
   * run sets the same properties inline, so a change here must be repeated there.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "user", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "ultra_social_screen", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit4);
  }

  public void androidLogForm(Object message) {
    return;
  }

  /**
   * Overwrites any earlier binding for the same symbol. Components and handler ModuleMethods share
   * this environment, under keys such as fb_btn and fb_btn$Click.
   */
  public void addToFormEnvironment(Symbol componentName, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", componentName, form$Mnenvironment, component));
    form$Mnenvironment.put(componentName, component);
  }

  /**
   * Returns ifundefined both when the environment has not been made yet and when the name is
   * unbound. The two-step boolean exists so that isBound is never called on a null environment.
   */
  public Object lookupInFormEnvironment(Symbol var, Object ifundefined) {
    boolean bool;
    if (form$Mnenvironment == null) bool = true; else bool = false;

    if ((bool ? bool : !(form$Mnenvironment.isBound(var)))) return ifundefined;
      else return form$Mnenvironment.get(var);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so run(CallContext) must have created
   * form$Mnenvironment first; dispatchEvent calls it on every event.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentname, Object eventname) {
    // Prepends, and $define walks this list without reversing it; each pair is registered on its
    // own.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentname, eventname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor, so $define must reverse the list for a container to be created before
   * its children. For example, Horizontal_Arrangement1 is queued before Vertical_Arrangement9,
   * which names it as container. After the reverse, the lookup of Horizontal_Arrangement1 finds
   * the object that was already created.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * The thunk is applied only in $define, so the value is computed at creation time, not when the
   * variable is queued.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run(CallContext) passes a Promise wrapping formSetupThunk here, and $define later forces it
   * with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes null through unchanged and any other error as its toString text.
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Reads the message by calling ex's getMessage through a named-part lookup on Lit1. It then
   * shows a RuntimeErrorAlert titled with the YailRuntimeError error type, or Runtime Error for
   * any other throwable, with End Application as the button label. Any failure during this is
   * rethrown unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      Object str = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // str is null when the message is null, and the ternary passes null instead of calling
      // toString on it.
      RuntimeErrorAlert.alert(this, (str == null ? null : str.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
      return;
    } catch (Throwable ex2) {
      throw rethrow(ex2);
    }
  }

  /**
   * Runs a handler only when the named component is bound in form$Mnenvironment to this very
   * object, compared by identity. It returns true only if the handler finished without throwing.
   * An unbound name unregisters the event delegation. A name bound to a different object returns
   * false and keeps the registration. A throwing handler is logged, its stack trace printed and
   * processException called, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean bool = false;
    gnu.mapping.SimpleSymbol componentObject = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentObject)) {
      if (lookupInFormEnvironment(componentObject) == component) {
        // Handlers are bound under full event names such as fb_btn$Click for component fb_btn and
        // event Click. A missing handler comes back as Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);

        try {
          // The event's argument array becomes a Scheme list for Scheme.apply. Every handler
          // ModuleMethod in this class is built with no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          bool = true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
        }
      }
    } else EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return bool;
  }

  /**
   * Turns both names into strings (null stays null), joins them with
   * EventDispatcher.makeFullEventName, interns the result as a symbol and looks it up. The result
   * is Boolean.FALSE when nothing is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
    return handler;
  }

  /**
   * Drives the whole screen setup, and the order of its steps matters. run(CallContext) must fill
   * the environments and lists first, and then events are registered. Globals are bound before any
   * thunk that might read them. formSetup runs before components so screen properties exist first.
   * Components are created in the order they were queued, then every init thunk runs, and only
   * then does callInitialize run on each component. An exception from run is reported, and setup
   * still continues with whatever had been queued.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before any thunk or handler is applied below.
      Language.setDefaults(Scheme.getInstance());

      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // The screen binds itself under Lit0. Lit0 is the container symbol of the top-level
      // components Horizontal_Arrangement1, line_Horizontal_Arrangement2, Web_Viewer1 and
      // Horizontal_Arrangement2, so this binding must come before component creation.
      ultra_social_screen = this;
      addToFormEnvironment(Lit0, this);

      // Each queued pair becomes one delegation registration, keyed by the component name and
      // event name as strings.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();

        Object componentName = lists.car.apply1(eventInfo);

        String componentNameString = (componentName == null ? null : componentName.toString());

        Object eventName = lists.cdr.apply1(eventInfo);

        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
      }

      try {
        // Added last, so it heads the list; after the reverse below it is applied last. Here it is
        // the only global queued.
        addToGlobalVars(Lit2, nullValueThunk);

        // Each entry's thunk is applied now and the value is bound under the entry's symbol. A
        // name that is not a symbol raises WrongType, reported as add-to-global-var-environment.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();

          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol sym;
          try {
            sym = (Symbol) var;
          } catch (ClassCastException classCastException1) {
            throw new WrongType(classCastException1, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(valThunk));
        }

        // Forces queued items oldest first. Outside the REPL, this is where formSetup runs,
        // exactly once.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }

        // Reversed once and reused by the three passes below, so all three walk the same order in
        // which run queued them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        // First pass: build each component with Invoke.make from its class name and its
        // already-created container, store it in the Java field of the same name, and bind it in
        // form$Mnenvironment so later children can find it as their container.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();

          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);

          Object containerName = lists.car.apply1(componentInfo);
          Symbol sym;
          try {
            sym = (Symbol) containerName;
          } catch (ClassCastException classCastException1) {
            throw new WrongType(classCastException1, "lookup-in-form-environment", 0, containerName);
          }
          // The container must have been bound earlier in this loop or, for the screen itself,
          // before the loop. Otherwise the lookup yields Boolean.FALSE instead of a container.
          Object container = lookupInFormEnvironment(sym);
          Object component_object = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component_object);
          Symbol sym2;
          try {
            sym2 = (Symbol) componentName;
          } catch (ClassCastException classCastException2) {
            throw new WrongType(classCastException2, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(sym2, component_object);
        }

        // Second pass: applies each init thunk, which sets that component's designer properties. A
        // descriptor whose thunk is Boolean.FALSE is skipped, though every descriptor queued by
        // run carries a thunk.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();

          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }

        // Third pass: reads each component back from its field by name and hands it to
        // callInitialize, after every component has had its properties set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();

          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);

          callInitialize(SlotGet.field.apply2(this, componentName));
        }

        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public final ModuleMethod ultra_social_screen$BackPressed;

  /**
   * Bound under Lit21 and registered for the screen's BackPressed event. If Web_Viewer1's
   * CanGoBack returns anything other than Boolean.FALSE, it goes back one page and returns
   * GoBack's result. Otherwise it opens Screen1 through the open-another-screen primitive, with
   * Lit20 declaring the single argument as text.
   */
  public Object ultra_social_screen$BackPressed() throws Throwable {
    runtime.setThisForm();

    if (runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty) != Boolean.FALSE) return runtime.callComponentMethod(Lit17, Lit19, LList.Empty, LList.Empty);
      else {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit20, "open another screen");
    }
  }

  public final ModuleMethod ultra_social_screen$Initialize;

  /**
   * Runs when the screen's Initialize event is dispatched. It loads the start address into
   * Web_Viewer1 with GoToUrl, and Lit24 coerces the single address argument as text.
   */
  public Object ultra_social_screen$Initialize() throws Throwable {
    runtime.setThisForm();

    return runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.facebook.com"), Lit24);
  }

  /**
   * Sets Horizontal_Arrangement1's AlignVertical, BackgroundColor, Height and Width. Each Repl
   * method has the same body as its plain twin. run(CallContext) uses the Repl one in REPL mode
   * and the plain one otherwise, so any change must be made to both.
   */
  static Object ha1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit35, Lit36, Lit9);
  }

  /**
   * Applied in the second creation pass of $define, once every component exists.
   */
  static Object ha1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit35, Lit36, Lit9);
  }

  /**
   * Sets only Width on Vertical_Arrangement9, using the Lit36 value that most components in this
   * class use for Width.
   */
  static Object va9Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit9);
  }

  static Object va9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit9);
  }

  /**
   * Styles fb_btn with BackgroundColor, a FontSize of 10.0, Height, Width, Shape, its Text label
   * and TextColor. The same property symbols recur for each site button, each with its own values.
   */
  static Object fbBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit43, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Lit45, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit46, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit49, "Facebook", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit50, Lit51, Lit9);
  }

  static Object fbBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit43, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Lit45, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit46, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit49, "Facebook", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit50, Lit51, Lit9);
  }

  /**
   * Loads the page into Web_Viewer1, then sets this button's TextColor to Lit54 and turns FontBold
   * on. Nothing in this class resets FontBold or restores the TextColor of Lit51 afterward, so the
   * new style stays for the life of the screen.
   */
  public Object fb_btn$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.facebook.com"), Lit53);

    runtime.setAndCoerceProperty$Ex(Lit42, Lit50, Lit54, Lit9);

    return runtime.setAndCoerceProperty$Ex(Lit42, Lit55, Boolean.TRUE, Lit4);
  }

  public final ModuleMethod fb_btn$Click;

  /**
   * Vertical_Arrangement1 gets its own BackgroundColor, a Height of Lit61 and a Width of Lit62.
   * va2 and va3 use the same Height and Width values with their own colours.
   */
  static Object va1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Lit60, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit35, Lit62, Lit9);
  }

  /**
   * Applied in $define's second pass when not in REPL mode.
   */
  static Object va1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Lit60, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit35, Lit62, Lit9);
  }

  /**
   * Width only, like va7, va8, va9, va10 and va11.
   */
  static Object va12Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit36, Lit9);
  }

  static Object va12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit36, Lit9);
  }

  /**
   * Same property sequence as fbBtnRepl, with its own BackgroundColor in Lit69, its own label, and
   * the shared Shape and Width values.
   */
  static Object twitterBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit69, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit44, Lit70, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit33, Lit71, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit49, "Twitter", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit50, Lit72, Lit9);
  }

  static Object twitterBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit69, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit44, Lit70, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit33, Lit71, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit49, "Twitter", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit50, Lit72, Lit9);
  }

  /**
   * Same steps as fb_btn$Click for this button: load its page with Lit74 as the argument type
   * list, then set TextColor to Lit75 and FontBold to true.
   */
  public Object twitter_btn$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.twitter.com"), Lit74);

    runtime.setAndCoerceProperty$Ex(Lit68, Lit50, Lit75, Lit9);

    return runtime.setAndCoerceProperty$Ex(Lit68, Lit55, Boolean.TRUE, Lit4);
  }

  public final ModuleMethod twitter_btn$Click;

  /**
   * Vertical_Arrangement3 shares va1's Height and Width values but sets its own BackgroundColor
   * from Lit79.
   */
  static Object va3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit31, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit35, Lit62, Lit9);
  }

  static Object va3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit31, Lit79, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit35, Lit62, Lit9);
  }

  /**
   * Sets Width on Vertical_Arrangement11, the container of instagram_btn.
   */
  static Object va11Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit35, Lit36, Lit9);
  }

  static Object va11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit35, Lit36, Lit9);
  }

  /**
   * Same property sequence as the other site buttons, with BackgroundColor from Lit86 and its own
   * label.
   */
  static Object instagramBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit44, Lit87, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit33, Lit88, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit49, "Instagram", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Lit89, Lit9);
  }

  static Object instagramBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit44, Lit87, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit33, Lit88, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit49, "Instagram", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Lit89, Lit9);
  }

  /**
   * Loads this button's page with Lit91 as the type list, then sets TextColor to Lit92 and
   * FontBold to true, with the same lasting effect as the other site buttons.
   */
  public Object instagram_btn$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.instagram.com"), Lit91);

    runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Lit92, Lit9);

    return runtime.setAndCoerceProperty$Ex(Lit85, Lit55, Boolean.TRUE, Lit4);
  }

  public final ModuleMethod instagram_btn$Click;

  /**
   * Vertical_Arrangement2 uses va1's Height and Width values with BackgroundColor from Lit96.
   */
  static Object va2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit96, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit35, Lit62, Lit9);
  }

  static Object va2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit96, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit33, Lit61, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit35, Lit62, Lit9);
  }

  /**
   * Sets Width on Vertical_Arrangement10, the container of linkedin_btn.
   */
  static Object va10Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit35, Lit36, Lit9);
  }

  static Object va10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit35, Lit36, Lit9);
  }

  /**
   * Same property sequence as the other site buttons, with BackgroundColor from Lit103 and its own
   * label.
   */
  static Object linkedinBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit31, Lit103, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit44, Lit104, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit105, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit49, "Linkedin", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit50, Lit106, Lit9);
  }

  static Object linkedinBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit31, Lit103, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit44, Lit104, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit105, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit47, Lit48, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit49, "Linkedin", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit50, Lit106, Lit9);
  }

  /**
   * Loads this button's page with Lit108 as the type list, then sets TextColor to Lit109 and
   * FontBold to true.
   */
  public Object linkedin_btn$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.linkedin.com"), Lit108);

    runtime.setAndCoerceProperty$Ex(Lit102, Lit50, Lit109, Lit9);

    return runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Boolean.TRUE, Lit4);
  }

  public final ModuleMethod linkedin_btn$Click;

  /**
   * line_Horizontal_Arrangement2 gets a BackgroundColor, a Height of 3 from Lit114 and the shared
   * Width. It is queued directly under the screen, after the button row and before Web_Viewer1.
   */
  static Object lineHa2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit31, Lit113, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit33, Lit114, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit35, Lit36, Lit9);
  }

  static Object lineHa2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit31, Lit113, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit33, Lit114, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit35, Lit36, Lit9);
  }

  /**
   * Sets Web_Viewer1's Height and Width to Lit36 and turns ZoomDisplay off. No page is loaded
   * here; the first load happens in ultra_social_screen$Initialize.
   */
  static Object webViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit33, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit35, Lit36, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit117, Boolean.FALSE, Lit4);
  }

  static Object webViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit33, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit35, Lit36, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit117, Boolean.FALSE, Lit4);
  }

  /**
   * Horizontal_Arrangement2 holds the bottom bar. It reuses ha1's AlignVertical value Lit30 and
   * the shared Width, with its own BackgroundColor and a Height from Lit122.
   */
  static Object ha2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit29, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit31, Lit121, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit33, Lit122, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit35, Lit36, Lit9);
  }

  static Object ha2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit29, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit31, Lit121, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit33, Lit122, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit35, Lit36, Lit9);
  }

  /**
   * Vertical_Arrangement5, the container of back_btn, gets a BackgroundColor and the shared Width.
   */
  static Object va5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit31, Lit126, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, Lit36, Lit9);
  }

  static Object va5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit31, Lit126, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, Lit36, Lit9);
  }

  /**
   * back_btn shows an image asset instead of a text label, starts with FontBold and FontItalic on,
   * and uses Lit132, which is 16, for both Height and Width.
   */
  static Object backBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit31, Lit130, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit55, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit131, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit33, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit35, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit133, "Arrows-Back-icon.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit50, Lit134, Lit9);
  }

  static Object backBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit31, Lit130, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit55, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit131, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit33, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit35, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit133, "Arrows-Back-icon.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit50, Lit134, Lit9);
  }

  /**
   * Goes back only when CanGoBack is not Boolean.FALSE. Unlike ultra_social_screen$BackPressed, it
   * does nothing when there is no history and returns Values.empty instead of leaving the screen.
   */
  public Object back_btn$Click() throws Throwable {
    runtime.setThisForm();

    if (runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty) != Boolean.FALSE) return runtime.callComponentMethod(Lit17, Lit19, LList.Empty, LList.Empty);
      else return Values.empty;
  }

  public final ModuleMethod back_btn$Click;

  /**
   * Vertical_Arrangement6, the container of forward_btn, gets a BackgroundColor and the shared
   * Width.
   */
  static Object va6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit31, Lit139, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit35, Lit36, Lit9);
  }

  static Object va6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit31, Lit139, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit35, Lit36, Lit9);
  }

  /**
   * Mirrors backBtnRepl with the forward arrow image, but without setting FontBold or FontItalic.
   */
  static Object forwardBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit31, Lit143, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit33, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit35, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit133, "Arrows-Forward-icon.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit50, Lit144, Lit9);
  }

  static Object forwardBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit31, Lit143, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit33, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit35, Lit132, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit133, "Arrows-Forward-icon.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit50, Lit144, Lit9);
  }

  /**
   * Calls GoForward only when CanGoForward is not Boolean.FALSE, and otherwise returns
   * Values.empty without navigating.
   */
  public Object forward_btn$Click() throws Throwable {
    runtime.setThisForm();

    if (runtime.callComponentMethod(Lit17, Lit146, LList.Empty, LList.Empty) != Boolean.FALSE) return runtime.callComponentMethod(Lit17, Lit147, LList.Empty, LList.Empty);
      else return Values.empty;
  }

  public final ModuleMethod forward_btn$Click;

  /**
   * Width only, for Vertical_Arrangement8, the container of main_screen.
   */
  static Object va8Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit35, Lit36, Lit9);
  }

  static Object va8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit35, Lit36, Lit9);
  }

  /**
   * Uses a FontSize of 9.0 from Lit155 and a Width of Lit156, unlike the shared Width of the other
   * buttons, and is labelled Main Screen.
   */
  static Object mainScreenRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit31, Lit154, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit44, Lit155, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit35, Lit156, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit49, "Main Screen", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit50, Lit157, Lit9);
  }

  static Object mainScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit31, Lit154, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit44, Lit155, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit35, Lit156, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit49, "Main Screen", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit50, Lit157, Lit9);
  }

  /**
   * Opens Screen1 unconditionally, the same call BackPressed makes when the web viewer has no
   * history. Lit159 declares the screen name argument as text.
   */
  public Object main_screen$Click() throws Throwable {
    runtime.setThisForm();

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit159, "open another screen");
  }

  public final ModuleMethod main_screen$Click;

  /**
   * Width only, for Vertical_Arrangement7, the container of home.
   */
  static Object va7Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit35, Lit36, Lit9);
  }

  static Object va7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit35, Lit36, Lit9);
  }

  /**
   * Imports a font asset through FontTypefaceImport, sets the shared Width, and labels the button
   * home.
   */
  static Object homeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit31, Lit166, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit167, "MaterialIcons-Regular.ttf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit49, "home", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit50, Lit168, Lit9);
  }

  static Object home() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit31, Lit166, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit167, "MaterialIcons-Regular.ttf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit35, Lit36, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit49, "home", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit50, Lit168, Lit9);
  }

  /**
   * Loads the same address that ultra_social_screen$Initialize loads at start, and leaves every
   * button's style as it is.
   */
  public Object home$Click() throws Throwable {
    runtime.setThisForm();

    return runtime.callComponentMethod(Lit17, Lit23, LList.list1("https://www.facebook.com"), Lit170);
  }

  public final ModuleMethod home$Click;

  /**
   * Fills this form's environments and pending lists, or in REPL mode applies everything at once.
   * For each component it clears the Java field, then either calls runtime.addComponentWithinRepl
   * with the Repl thunk or queues a descriptor. For each handler it binds the ModuleMethod, then
   * registers the event or queues it. Values.writeValues sends results to $result, which run() has
   * replaced with VoidConsumer, so those results are discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;

    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;

    // The form environment is named after the screen symbol's string, and the global environment
    // after that string with -global-vars appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString obj = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((obj == null ? null : obj.toString()));
    ultra_social_screen = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four pending lists start empty, so a second call to run starts from nothing instead of
    // adding to earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;

    runtime.$instance.run();

    // In REPL mode the screen properties are set right away. Otherwise formSetup is wrapped in a
    // Promise so that $define runs it after globals are bound and before components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "user", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "ultra_social_screen", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit4), $result);
    } else addToFormDoAfterCreation(new Promise(formSetupThunk));
    // Each handler is bound under the same symbol its ModuleMethod was given in the constructor,
    // here Lit21. That symbol is the full event name that lookupHandler builds when the event
    // arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit21, this.ultra_social_screen$BackPressed);
      else addToFormEnvironment(Lit21, this.ultra_social_screen$BackPressed);
    // In REPL mode the event is registered at once against the current form; otherwise it waits in
    // events$Mnto$Mnregister until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ultra_social_screen", "BackPressed");
      else addToEvents(Lit0, Lit22);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit25, this.ultra_social_screen$Initialize);
      else addToFormEnvironment(Lit25, this.ultra_social_screen$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ultra_social_screen", "Initialize");
      else addToEvents(Lit0, Lit26);

    // Each component block first clears the field; outside the REPL the field is filled later by
    // $define's first creation pass. The first argument sets the nesting: Lit0 is the screen,
    // Lit28 is Horizontal_Arrangement1, and each button names its own vertical arrangement.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, ha1ReplThunk), $result);
      else addToComponents(Lit0, Lit37, Lit28, ha1Thunk);

    Vertical_Arrangement9 = null;
    // Queued after Horizontal_Arrangement1, so its container exists when $define creates it.
    // Moving this block above the one for Horizontal_Arrangement1 would make that container lookup
    // return Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit38, Lit39, va9ReplThunk), $result);
      else addToComponents(Lit28, Lit40, Lit39, va9Thunk);

    fb_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit41, Lit42, fbBtnReplThunk), $result);
      else addToComponents(Lit39, Lit52, Lit42, fbBtnThunk);

    // The handler is bound in form$Mnenvironment immediately, while fb_btn itself is bound only
    // later, in $define's first creation pass.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit56, this.fb_btn$Click);
      else addToFormEnvironment(Lit56, this.fb_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "fb_btn", "Click");
      else addToEvents(Lit42, Lit57);

    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit58, Lit59, va1ReplThunk), $result);
      else addToComponents(Lit28, Lit63, Lit59, va1Thunk);

    Vertical_Arrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit64, Lit65, va12ReplThunk), $result);
      else addToComponents(Lit28, Lit66, Lit65, va12Thunk);

    twitter_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit67, Lit68, twitterBtnReplThunk), $result);
      else addToComponents(Lit65, Lit73, Lit68, twitterBtnThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit76, this.twitter_btn$Click);
      else addToFormEnvironment(Lit76, this.twitter_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "twitter_btn", "Click");
      else addToEvents(Lit68, Lit57);

    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit77, Lit78, va3ReplThunk), $result);
      else addToComponents(Lit28, Lit80, Lit78, va3Thunk);

    Vertical_Arrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit81, Lit82, va11ReplThunk), $result);
      else addToComponents(Lit28, Lit83, Lit82, va11Thunk);

    instagram_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit84, Lit85, instagramBtnReplThunk), $result);
      else addToComponents(Lit82, Lit90, Lit85, instagramBtnThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit93, this.instagram_btn$Click);
      else addToFormEnvironment(Lit93, this.instagram_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "instagram_btn", "Click");
      else addToEvents(Lit85, Lit57);

    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit94, Lit95, va2ReplThunk), $result);
      else addToComponents(Lit28, Lit97, Lit95, va2Thunk);

    Vertical_Arrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit98, Lit99, va10ReplThunk), $result);
      else addToComponents(Lit28, Lit100, Lit99, va10Thunk);

    linkedin_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit101, Lit102, linkedinBtnReplThunk), $result);
      else addToComponents(Lit99, Lit107, Lit102, linkedinBtnThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit110, this.linkedin_btn$Click);
      else addToFormEnvironment(Lit110, this.linkedin_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "linkedin_btn", "Click");
      else addToEvents(Lit102, Lit57);

    // Back at screen level: the line, Web_Viewer1 and Horizontal_Arrangement2 are queued under
    // Lit0 in that order.
    line_Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lineHa2ReplThunk), $result);
      else addToComponents(Lit0, Lit115, Lit112, lineHa2Thunk);

    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit17, webViewerReplThunk), $result);
      else addToComponents(Lit0, Lit118, Lit17, webViewerThunk);

    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit120, ha2ReplThunk), $result);
      else addToComponents(Lit0, Lit123, Lit120, ha2Thunk);

    // Inside Horizontal_Arrangement2, Vertical_Arrangement5, 6, 8 and 7 are queued in that order,
    // and each holds one button.
    Vertical_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit124, Lit125, va5ReplThunk), $result);
      else addToComponents(Lit120, Lit127, Lit125, va5Thunk);

    back_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit128, Lit129, backBtnReplThunk), $result);
      else addToComponents(Lit125, Lit135, Lit129, backBtnThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit136, this.back_btn$Click);
      else addToFormEnvironment(Lit136, this.back_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "back_btn", "Click");
      else addToEvents(Lit129, Lit57);

    Vertical_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit137, Lit138, va6ReplThunk), $result);
      else addToComponents(Lit120, Lit140, Lit138, va6Thunk);

    forward_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit138, Lit141, Lit142, forwardBtnReplThunk), $result);
      else addToComponents(Lit138, Lit145, Lit142, forwardBtnThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit148, this.forward_btn$Click);
      else addToFormEnvironment(Lit148, this.forward_btn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "forward_btn", "Click");
      else addToEvents(Lit142, Lit57);

    Vertical_Arrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit149, Lit150, va8ReplThunk), $result);
      else addToComponents(Lit120, Lit151, Lit150, va8Thunk);

    main_screen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit150, Lit152, Lit153, mainScreenReplThunk), $result);
      else addToComponents(Lit150, Lit158, Lit153, mainScreenThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit160, this.main_screen$Click);
      else addToFormEnvironment(Lit160, this.main_screen$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "main_screen", "Click");
      else addToEvents(Lit153, Lit57);

    Vertical_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit161, Lit162, va7ReplThunk), $result);
      else addToComponents(Lit120, Lit163, Lit162, va7Thunk);

    home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit162, Lit164, Lit165, homeReplThunk), $result);
      else addToComponents(Lit162, Lit169, Lit165, homeThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit171, this.home$Click);
      else addToFormEnvironment(Lit171, this.home$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "home", "Click");
      else addToEvents(Lit165, Lit57);

    // Called last, after every component and event has been queued or, in REPL mode, applied.
    runtime.initRuntime();
  }

  /** Concatenates the names of the given symbols into a new symbol. */
  public static SimpleSymbol symbolAppend(Object[] vals) throws Throwable
  {
    LList str = LList.makeList(vals, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = str;
    // Names are gathered by prepending, so the list is reversed in place before string-append to
    // keep argument order. For the symbols ab and cd the result is the symbol abcd. An argument
    // that is not a symbol raises WrongType, reported as symbol->string argument 1.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      // A string-append result that is not a CharSequence raises WrongType, reported as
      // string->symbol.
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers this module with ModuleInfo, then builds every ModuleMethod on one shared $instance,
   * each with a distinct integer. Handler handles are named with the same symbols used as
   * form-environment keys, while setup thunks are unnamed. Because the thunk fields are static,
   * constructing another screen replaces them for all instances.
   */
  public ultra_social_screen() {
    ModuleInfo.register(this);

    // $main is set on the shared instance before any ModuleMethod that uses it is built.
    ultra_social_screen$frame $instance = new ultra_social_screen$frame();
    $instance.$main = this;

    android$Mnlog$Mnform = new ModuleMethod($instance, 1, Lit172, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, Lit173, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit174, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Lit175, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, Lit176, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, Lit177, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, Lit178, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, Lit179, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, Lit180, 4097);
    send$Mnerror = new ModuleMethod($instance, 11, Lit181, 4097);
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 13, Lit182, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 14, Lit183, 8194);
    // The null-value thunk is the only handle given a source-location property here.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime28367867042806228.scm:553");
    $define = new ModuleMethod($instance, 16, "$define", 0);
    // Outside the REPL, run(CallContext) wraps this handle in a Promise, so formSetup runs only
    // when $define forces that Promise.
    formSetupThunk = new ModuleMethod($instance, 17, null, 0);
    // Handler handles carry their environment-key symbols, so the name a handle reports matches
    // the key under which run binds it.
    ultra_social_screen$BackPressed = new ModuleMethod($instance, 18, Lit21, 0);
    ultra_social_screen$Initialize = new ModuleMethod($instance, 19, Lit25, 0);
    ha1ReplThunk = new ModuleMethod($instance, 20, null, 0);
    ha1Thunk = new ModuleMethod($instance, 21, null, 0);
    va9ReplThunk = new ModuleMethod($instance, 22, null, 0);
    va9Thunk = new ModuleMethod($instance, 23, null, 0);
    fbBtnReplThunk = new ModuleMethod($instance, 24, null, 0);
    fbBtnThunk = new ModuleMethod($instance, 25, null, 0);
    fb_btn$Click = new ModuleMethod($instance, 26, Lit56, 0);
    va1ReplThunk = new ModuleMethod($instance, 27, null, 0);
    va1Thunk = new ModuleMethod($instance, 28, null, 0);
    va12ReplThunk = new ModuleMethod($instance, 29, null, 0);
    va12Thunk = new ModuleMethod($instance, 30, null, 0);
    twitterBtnReplThunk = new ModuleMethod($instance, 31, null, 0);
    twitterBtnThunk = new ModuleMethod($instance, 32, null, 0);
    twitter_btn$Click = new ModuleMethod($instance, 33, Lit76, 0);
    va3ReplThunk = new ModuleMethod($instance, 34, null, 0);
    va3Thunk = new ModuleMethod($instance, 35, null, 0);
    va11ReplThunk = new ModuleMethod($instance, 36, null, 0);
    va11Thunk = new ModuleMethod($instance, 37, null, 0);
    instagramBtnReplThunk = new ModuleMethod($instance, 38, null, 0);
    instagramBtnThunk = new ModuleMethod($instance, 39, null, 0);
    instagram_btn$Click = new ModuleMethod($instance, 40, Lit93, 0);
    va2ReplThunk = new ModuleMethod($instance, 41, null, 0);
    va2Thunk = new ModuleMethod($instance, 42, null, 0);
    va10ReplThunk = new ModuleMethod($instance, 43, null, 0);
    va10Thunk = new ModuleMethod($instance, 44, null, 0);
    linkedinBtnReplThunk = new ModuleMethod($instance, 45, null, 0);
    linkedinBtnThunk = new ModuleMethod($instance, 46, null, 0);
    linkedin_btn$Click = new ModuleMethod($instance, 47, Lit110, 0);
    lineHa2ReplThunk = new ModuleMethod($instance, 48, null, 0);
    lineHa2Thunk = new ModuleMethod($instance, 49, null, 0);
    webViewerReplThunk = new ModuleMethod($instance, 50, null, 0);
    webViewerThunk = new ModuleMethod($instance, 51, null, 0);
    ha2ReplThunk = new ModuleMethod($instance, 52, null, 0);
    ha2Thunk = new ModuleMethod($instance, 53, null, 0);
    va5ReplThunk = new ModuleMethod($instance, 54, null, 0);
    va5Thunk = new ModuleMethod($instance, 55, null, 0);
    backBtnReplThunk = new ModuleMethod($instance, 56, null, 0);
    backBtnThunk = new ModuleMethod($instance, 57, null, 0);
    back_btn$Click = new ModuleMethod($instance, 58, Lit136, 0);
    va6ReplThunk = new ModuleMethod($instance, 59, null, 0);
    va6Thunk = new ModuleMethod($instance, 60, null, 0);
    forwardBtnReplThunk = new ModuleMethod($instance, 61, null, 0);
    forwardBtnThunk = new ModuleMethod($instance, 62, null, 0);
    forward_btn$Click = new ModuleMethod($instance, 63, Lit148, 0);
    va8ReplThunk = new ModuleMethod($instance, 64, null, 0);
    va8Thunk = new ModuleMethod($instance, 65, null, 0);
    mainScreenReplThunk = new ModuleMethod($instance, 66, null, 0);
    mainScreenThunk = new ModuleMethod($instance, 67, null, 0);
    main_screen$Click = new ModuleMethod($instance, 68, Lit160, 0);
    va7ReplThunk = new ModuleMethod($instance, 69, null, 0);
    va7Thunk = new ModuleMethod($instance, 70, null, 0);
    homeReplThunk = new ModuleMethod($instance, 71, null, 0);
    homeThunk = new ModuleMethod($instance, 72, null, 0);
    home$Click = new ModuleMethod($instance, 73, Lit171, 0);
  }

  /**
   * Runnable entry used by $define. It swaps the call context's consumer for VoidConsumer so
   * values written in run(CallContext) are dropped. Any failure is then passed, with the saved
   * consumer, to ModuleBody.runCleanup instead of escaping directly.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws any Throwable unchecked by casting it to the inferred type parameter, and it never
   * returns. The RuntimeException return type lets callers write throw rethrow(x), which Java's
   * flow rules treat as ending the branch.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Builds all Lit constants once per class load. SimpleSymbol readResolve returns the shared
   * interned symbol, so a name built later with misc.string$To$Symbol, as in dispatchEvent,
   * reaches the same environment binding. Order matters where one constant uses another: Lit6 is
   * assigned before Lit170, Lit159 and the other position lists that embed it, and moving it below
   * them would embed null.
   */
  static
  {
    try {
      Lit183 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit182 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit181 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit180 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit179 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit178 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit177 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit176 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit175 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit174 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit173 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit172 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit171 = (SimpleSymbol)(new SimpleSymbol("home$Click")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Each PairWithPosition constant is a one-element list holding the text symbol, used as the
      // argument type list for a one-argument component call or primitive. The string and number
      // record a source position.
      Lit170 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          1314915);
      Lit169 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit168Words = new int[2];
      lit168Words[0] = -1;
      Lit168 = IntNum.make(lit168Words);
      Lit167 = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
      int[] lit166Words = new int[2];
      lit166Words[0] = -16738680;
      Lit166 = IntNum.make(lit166Words);
      Lit165 = (SimpleSymbol)(new SimpleSymbol("home")).readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.Button");
      Lit163 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit162 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement7")).readResolve();
      Lit161 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit160 = (SimpleSymbol)(new SimpleSymbol("main_screen$Click")).readResolve();
      Lit159 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          1216590);
      Lit158 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit157Words = new int[2];
      lit157Words[0] = -1;
      Lit157 = IntNum.make(lit157Words);
      // Numeric property values are built once here and shared by every method that sets them.
      // Several constants, such as Lit46, Lit71, Lit88 and Lit105, are separate objects made from
      // the same value.
      Lit156 = IntNum.make(-1022);
      Lit155 = DFloNum.make(9);
      int[] lit154Words = new int[2];
      lit154Words[0] = -6381922;
      Lit154 = IntNum.make(lit154Words);
      Lit153 = (SimpleSymbol)(new SimpleSymbol("main_screen")).readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.Button");
      Lit151 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit150 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement8")).readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit148 = (SimpleSymbol)(new SimpleSymbol("forward_btn$Click")).readResolve();
      Lit147 = (SimpleSymbol)(new SimpleSymbol("GoForward")).readResolve();
      Lit146 = (SimpleSymbol)(new SimpleSymbol("CanGoForward")).readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit144Words = new int[2];
      lit144Words[0] = -1;
      Lit144 = IntNum.make(lit144Words);
      int[] lit143Words = new int[2];
      lit143Words[0] = -3355444;
      Lit143 = IntNum.make(lit143Words);
      Lit142 = (SimpleSymbol)(new SimpleSymbol("forward_btn")).readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.Button");
      Lit140 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] lit139Words = new int[2];
      lit139Words[0] = -3355444;
      Lit139 = IntNum.make(lit139Words);
      Lit138 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement6")).readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit136 = (SimpleSymbol)(new SimpleSymbol("back_btn$Click")).readResolve();
      Lit135 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit134Words = new int[2];
      lit134Words[0] = -1;
      Lit134 = IntNum.make(lit134Words);
      Lit133 = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      Lit132 = IntNum.make(16);
      Lit131 = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      int[] lit130Words = new int[2];
      lit130Words[0] = -3355444;
      Lit130 = IntNum.make(lit130Words);
      Lit129 = (SimpleSymbol)(new SimpleSymbol("back_btn")).readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] lit126Words = new int[2];
      lit126Words[0] = -3355444;
      Lit126 = IntNum.make(lit126Words);
      Lit125 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement5")).readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit122 = IntNum.make(-1006);
      int[] lit121Words = new int[2];
      lit121Words[0] = -3355444;
      Lit121 = IntNum.make(lit121Words);
      Lit120 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit118 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit117 = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit114 = IntNum.make(3);
      int[] lit113Words = new int[2];
      lit113Words[0] = -10011977;
      Lit113 = IntNum.make(lit113Words);
      Lit112 = (SimpleSymbol)(new SimpleSymbol("line_Horizontal_Arrangement2")).readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit110 = (SimpleSymbol)(new SimpleSymbol("linkedin_btn$Click")).readResolve();
      Lit109 = IntNum.make(-12303292);
      Lit108 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          745571);
      Lit107 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit106Words = new int[2];
      lit106Words[0] = -1;
      Lit106 = IntNum.make(lit106Words);
      Lit105 = IntNum.make(-1005);
      Lit104 = DFloNum.make(10);
      int[] lit103Words = new int[2];
      lit103Words[0] = -16738680;
      Lit103 = IntNum.make(lit103Words);
      Lit102 = (SimpleSymbol)(new SimpleSymbol("linkedin_btn")).readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit99 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement10")).readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit97 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] lit96Words = new int[2];
      lit96Words[0] = -1;
      Lit96 = IntNum.make(lit96Words);
      Lit95 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement2")).readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit93 = (SimpleSymbol)(new SimpleSymbol("instagram_btn$Click")).readResolve();
      Lit92 = IntNum.make(-12303292);
      Lit91 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          585828);
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit89Words = new int[2];
      lit89Words[0] = -1;
      Lit89 = IntNum.make(lit89Words);
      Lit88 = IntNum.make(-1005);
      Lit87 = DFloNum.make(10);
      int[] lit86Words = new int[2];
      lit86Words[0] = -15069;
      Lit86 = IntNum.make(lit86Words);
      Lit85 = (SimpleSymbol)(new SimpleSymbol("instagram_btn")).readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit82 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement11")).readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit80 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] lit79Words = new int[2];
      lit79Words[0] = -1;
      Lit79 = IntNum.make(lit79Words);
      Lit78 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement3")).readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit76 = (SimpleSymbol)(new SimpleSymbol("twitter_btn$Click")).readResolve();
      Lit75 = IntNum.make(-12303292);
      Lit74 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          426082);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit72Words = new int[2];
      lit72Words[0] = -1;
      Lit72 = IntNum.make(lit72Words);
      Lit71 = IntNum.make(-1005);
      Lit70 = DFloNum.make(10);
      int[] lit69Words = new int[2];
      lit69Words[0] = -1291918;
      Lit69 = IntNum.make(lit69Words);
      Lit68 = (SimpleSymbol)(new SimpleSymbol("twitter_btn")).readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit65 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement12")).readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit62 = IntNum.make(5);
      Lit61 = IntNum.make(20);
      int[] lit60Words = new int[2];
      lit60Words[0] = -1;
      Lit60 = IntNum.make(lit60Words);
      Lit59 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit57 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit56 = (SimpleSymbol)(new SimpleSymbol("fb_btn$Click")).readResolve();
      Lit55 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      Lit54 = IntNum.make(-12303292);
      Lit53 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          266339);
      Lit52 = new FString("com.google.appinventor.components.runtime.Button");
      int[] lit51Words = new int[2];
      lit51Words[0] = -1;
      Lit51 = IntNum.make(lit51Words);
      Lit50 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      Lit49 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit48 = IntNum.make(1);
      Lit47 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      Lit46 = IntNum.make(-1005);
      Lit45 = DFloNum.make(10);
      Lit44 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      int[] lit43Words = new int[2];
      lit43Words[0] = -14575885;
      Lit43 = IntNum.make(lit43Words);
      Lit42 = (SimpleSymbol)(new SimpleSymbol("fb_btn")).readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit39 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement9")).readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit36 = IntNum.make(-2);
      Lit35 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit34 = IntNum.make(-1006);
      Lit33 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      int[] lit32Words = new int[2];
      lit32Words[0] = -12303292;
      Lit32 = IntNum.make(lit32Words);
      Lit31 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit30 = IntNum.make(2);
      Lit29 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit28 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      Lit25 = (SimpleSymbol)(new SimpleSymbol("ultra_social_screen$Initialize")).readResolve();
      Lit24 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          98403);
      Lit23 = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      Lit22 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      Lit21 = (SimpleSymbol)(new SimpleSymbol("ultra_social_screen$BackPressed")).readResolve();
      Lit20 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampleuser/UK_Browser/ultra_social_screen.yail",
          90356);
      Lit19 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("CanGoBack")).readResolve();
      Lit17 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      Lit16 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      Lit15 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      Lit13 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      Lit12 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      int[] lit11Words = new int[2];
      lit11Words[0] = -6381922;
      Lit11 = IntNum.make(lit11Words);
      Lit10 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      Lit9 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      int[] lit8Words = new int[2];
      lit8Words[0] = -3355444;
      Lit8 = IntNum.make(lit8Words);
      Lit7 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("ultra_social_screen")).readResolve();
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
}
