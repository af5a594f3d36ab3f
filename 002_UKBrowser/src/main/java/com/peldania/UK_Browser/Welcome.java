/*
 * Builds the App Inventor screen class whose work happens in two phases: run() queues the form
 * properties, the Clock1 component, its Timer handler and the event pair into lists and
 * environments, and $define() then replays those queues in a fixed order to create, configure and
 * initialize everything. Every ModuleMethod built in the constructor routes its calls back here
 * through Welcome$frame by selector number. When the runtime's REPL flag is set, run() applies
 * properties and registrations at once instead of queueing them. Incoming component events enter
 * through dispatchEvent, which finds the handler by its component$Event symbol in the form
 * environment.
 */
package com.peldania.UK_Browser;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * The "Welcome" screen, the app's first. Clock1 fires once after three seconds, and its handler
 * opens Screen1. run() records the component, event and handler, and $define() builds them.
 */
public class Welcome extends Form implements Runnable {
  /**
   * run() clears this, and $define() sets it only after run() returns, so it is null while run()
   * executes.
   */
  public static Welcome Welcome;
  /**
   * These four thunks are static but assigned in the constructor, so each new Welcome replaces
   * them with procedures on its own frame; run() and $define() read them after construction.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  /**
   * $define()'s first component pass fills this by field name through SlotSet using the symbol
   * Clock1, so the field name and clock1Symbol must stay in step.
   */
  public Clock Clock1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to Clock1 and to the Clock1$Timer procedure; dispatchEvent
   * and lookupHandler read it, and it is null until run() creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables by symbol; $define() adds *the-null-value* to it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queue lists are built newest first by cons and reversed in $define(), so entries are
   * processed in the order they were queued.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each final ModuleMethod is a procedure object whose calls go through Welcome$frame by
   * selector, so Scheme code can call the matching method of this form.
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
   * Bound under clock1TimerSymbol in run(), which is the name lookupHandler rebuilds from Clock1
   * and Timer.
   */
  public final ModuleMethod Clock1$Timer;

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
  static final SimpleSymbol timerEventSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final PairWithPosition openScreenPos;
  static final SimpleSymbol timerEnabledSymbol;
  /**
   * clockTypeNameDesc and clockTypeName hold the same class name; the first is queued for the
   * compiled path, the second goes to addComponentWithinRepl.
   */
  static final FString clockTypeNameDesc;
  /**
   * Assigned to Clock1's TimerInterval with number coercion.
   */
  static final IntNum clockTimerInterval;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clockTypeName;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final IntNum primaryColorDark;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  /**
   * Name of the global variable $define() always creates.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol welcomeSymbol;

  /**
   * Each ModuleMethod is dispatched through Welcome$frame by its selector, the second argument, so
   * selectors must stay distinct. The last argument packs arity as max << 12 | min. So 4097 takes
   * exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public Welcome()
  {
    ModuleInfo.register(this);

    // The frame keeps a back-reference in $main so calls dispatched by selector can reach this
    // form's fields and methods.
    Welcome$frame frame = new Welcome$frame();
    frame.$main = this;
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
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Wrapped in a Promise by run() and forced once by $define().
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    clock1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    clock1Thunk = new ModuleMethod(frame, 19, null, 0);
    // Arity 0 fits the Timer event, whose dispatch passes an empty argument array, so
    // dispatchEvent applies it to an empty list.
    this.Clock1$Timer = new ModuleMethod(frame, 20, clock1TimerSymbol, 0);
  }

  /**
   * An unbound name yields Boolean.FALSE instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Queues the form properties, Clock1 and its Timer handler.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // Receives each REPL-branch result; when called through run() this is VoidConsumer.
    Consumer consumer = ctx.consumer;
    // Runs the runtime module body so its procedures and globals, such as the REPL flag tested
    // below, are set before they are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol: the form one is Welcome and the global
    // one gets the suffix, giving Welcome-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(welcomeSymbol));
    FString globalVarsString = strings.stringAppend(misc.symbol$To$String(welcomeSymbol), "-global-vars");
    String globalVarsName;
    if (globalVarsString == null) {
      globalVarsName = null;
    } else {
      globalVarsName = globalVarsString.toString();
    }
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName);
    Welcome = null;
    this.form$Mnname$Mnsymbol = welcomeSymbol;
    // Clearing the four queues makes a repeated run() start empty instead of appending to entries
    // left by an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: form properties apply now. Otherwise they are deferred in a Promise that $define()
    // forces before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Any value of the REPL flag other than Boolean.FALSE counts as REPL mode. Only the last
      // setter's result is written to the consumer; the six before it are discarded.
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, appNameSymbol, "kk_browser", textSymbol);
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, primaryColorSymbol, primaryColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(welcomeSymbol, titleSymbol, "Welcome", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(welcomeSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      // Because addToFormDoAfterCreation conses, a later entry would be forced after this one once
      // $define() reverses the list.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each field is reset before its component is recorded; $define() fills it later by name.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the component goes straight to the runtime together with clock1ReplThunk, and
      // nothing is queued in components$Mnto$Mncreate.
      Values.writeValues(runtime.addComponentWithinRepl(welcomeSymbol, clockTypeName, clock1Symbol, clock1ReplThunk), consumer);
    }
    else
    {
      // Queues (Welcome, class name, Clock1, clock1Thunk); $define() reads these four slots with
      // car, cadr, caddr and cadddr.
      addToComponents(welcomeSymbol, clockTypeNameDesc, clock1Symbol, clock1Thunk);
    }
    // The handler is bound under its component$Event symbol, which is the name lookupHandler
    // searches for.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers delegation immediately against the runtime's current form; otherwise
      // the pair is queued and $define() registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerEventSymbol);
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
      timerEventSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      // Renaming the component would mean changing clock1Symbol, this symbol and the queued event
      // pair together, or dispatchEvent would find no handler.
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Coercion type of open-another-screen's one argument, the screen name.
      openScreenPos = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/peldania/UK_Browser/Welcome.yail",
          168004);
      timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clockTypeNameDesc = new FString("com.google.appinventor.components.runtime.Clock");
      clockTimerInterval = IntNum.make(3000);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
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
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      welcomeSymbol = (SimpleSymbol) new SimpleSymbol("Welcome").readResolve();
    }
    catch (Throwable e)
    {
      // Any throwable here makes class initialization fail, since rethrow passes it on unchanged.
      throw rethrow(e);
    }
  }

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
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, appNameSymbol, "kk_browser", textSymbol);
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, primaryColorSymbol, primaryColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(welcomeSymbol, titleSymbol, "Welcome", textSymbol);
    return runtime.setAndCoerceProperty$Ex(welcomeSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * The REPL thunk and its compiled twin have identical bodies, so a property change has to be
   * made in both.
   */
  static Object initClock1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockTimerInterval, numberSymbol);
  }

  static Object initClock1()
    throws Throwable
  {
    // Only TimerInterval is set here; stopping the clock is left to the Timer handler.
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockTimerInterval, numberSymbol);
  }

  /**
   * Stops the clock so it fires only once, then opens Screen1.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    // Disabling comes before the screen switch, so the clock is already stopped even if opening
    // Screen1 throws.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    // The one-element argument list (Screen1) is paired with openScreenPos, the type list (text);
    // the handler returns whatever the primitive returns.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenPos, "open another screen");
  }

  /**
   * Empty body: the log messages built by the environment methods, $define() and dispatchEvent all
   * end here.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier value bound to the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The message is formatted on every call although androidLogForm discards it; each ~A prints
    // its argument as display text.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Trace: a null environment gives i = 1, then 2, so x is false; an existing one gives i = 0,
    // then 1, so x is true.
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
    // As in the form environment, a later put for the same symbol replaces the earlier value.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores (component . event) pairs newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // For the one event here the list becomes ((Clock1 . Timer)); $define() takes the car as the
    // component name and the cdr as the event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (name value-thunk); the thunk is called once in $define().
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    // $define() reverses this list, so *the-null-value*, queued last, is created after any global
    // queued earlier.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are later passed to misc.force, so each is a Promise or a plain value.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as a null string instead of being converted.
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
      // getMessage is looked up by name on ex and called with no arguments, so any object with
      // that method works; a failure here, or in the alert, is rethrown unchecked.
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
   * Returns true only when a handler was found and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name arrives as a string and becomes a symbol because the form environment is
    // keyed by symbols.
    SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol))
    {
      // The identity check means an event from an object other than the one bound under that name
      // returns false without running a handler and without unregistering.
      if (lookupInFormEnvironment(symbol) == componentObject)
      {
        // lookupHandler yields Boolean.FALSE when no handler is bound under the full event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Object[] args become a Scheme list from index 0, so the handler receives them as
          // positional arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable e)
        {
          // A failing handler is logged, printed and alerted, and the method then falls through to
          // return false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }
    else
    {
      // A name bound to nothing is unregistered, so the dispatcher stops delegating that
      // component's event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }

  /**
   * Handlers are bound as component$Event symbols, e.g. Clock1$Timer.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed on as null strings; the result comes from the one-argument lookup, so
    // a missing handler gives Boolean.FALSE.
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
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Only an Exception from run() is caught here, and setup continues with whatever run()
        // queued before it failed; an Error reaches the outer catch.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishing the form and binding it under its own name happen after run(), which clears
      // both, and before the component passes, which look up the container Welcome.
      Welcome = this;
      addToFormEnvironment(welcomeSymbol, this);
      Object rest = this.events$Mnto$Mnregister;
      // Each (component . event) pair is registered against this form; a list that is not made of
      // pairs raises WrongType.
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
          // Each global's thunk is called exactly once and its result stored under the global's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }
        // Forcing runs the deferred form setup in queue order, before any component exists.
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
        // Every component exists before any property thunk runs, and every property is set before
        // any component is initialized.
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
          // For Clock1 the container symbol is Welcome, bound to this form above, so Clock1 is
          // built with this form as its container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class-name string with the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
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
          // A descriptor whose thunk slot is Boolean.FALSE has no property setup and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptorRest = pair.getCdr();
        }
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
          // The component is read back from its field, so this pass initializes the object created
          // in the first pass.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptorRest = pair.getCdr();
        }
      }
      catch (YailRuntimeError e)
      {
        // Only YailRuntimeError is reported through an alert here; any other throwable reaches the
        // outer catch and is rethrown unchecked.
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
    // The throwable is captured before this call, so runCleanup also runs when run(ctx) fails.
    ModuleBody.runCleanup(ctx, th, consumer);
  }

  /**
   * Throws t unchecked; the return type only lets callers write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t leaves unchanged, checked or not, and no caller
        // must declare it.
        throw (T) t;
    }

}
