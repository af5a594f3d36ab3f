/*
 * Builds and runs a browsing-history screen. At start it asks two ad banners to load, then fills a
 * list view with the text stored under the tag "History1" in a TinyDB, split on underscores.
 * Picking an entry closes the screen and returns the picked text. The back button and a
 * BackPressed event close it with no value, and the clear button asks for confirmation before
 * emptying the database on "Yes". run(CallContext) records every component, property thunk,
 * handler and event, and $define then creates the components and wires them up in that recorded
 * order. At runtime dispatchEvent applies the handler bound under the component and event name in
 * formEnvironment.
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is also its own module body. Construction binds the ModuleMethod handles, $define
 * (called by the Form machinery) runs the body through run(), and the instance then receives every
 * component event through dispatchEvent.
 */
public class browsing_history extends Form implements Runnable {
  /**
   * Interned symbols and constants built once in the static initializer. Each is used as a form,
   * component, property, method or type name in runtime calls. Several hold equal values but are
   * separate objects (for example Lit8, Lit37 and Lit51), so editing one constant does not change
   * the properties that use another.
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
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  /**
   * Type lists passed beside argument lists so the runtime can coerce each argument. Each list
   * must have exactly as many entries as the call it goes with has arguments.
   */
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final IntNum Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final FString Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final FString Lit50;
  static final IntNum Lit51;
  static final SimpleSymbol Lit52;
  static final IntNum Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final IntNum Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final FString Lit59;
  static final SimpleSymbol Lit60;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final IntNum Lit75;
  static final IntNum Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final IntNum Lit80;
  static final IntNum Lit81;
  static final FString Lit82;
  static final FString Lit83;
  static final SimpleSymbol Lit84;
  static final IntNum Lit85;
  static final DFloNum Lit86;
  static final IntNum Lit87;
  static final IntNum Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final PairWithPosition Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final FString Lit95;
  static final SimpleSymbol Lit96;
  static final IntNum Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final IntNum Lit101;
  static final DFloNum Lit102;
  static final IntNum Lit103;
  static final IntNum Lit104;
  static final FString Lit105;
  static final SimpleSymbol Lit106;
  static final FString Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final PairWithPosition Lit113;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final FString Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit132;
  /**
   * Static ModuleMethod thunks that set component properties, assigned in the constructor. Each
   * component has a Repl variant used in REPL mode and a plain variant queued for $define. Being
   * static, they are overwritten each time a new instance is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod historyViewerReplThunk = null;
  static ModuleMethod historyViewerThunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod clearHistoryBtnReplThunk = null;
  static ModuleMethod clearHistoryBtnThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod backBtnReplThunk = null;
  static ModuleMethod backBtnThunk = null;
  /**
   * Per-form state that run(CallContext) resets and $define reads. Nothing guards against calling
   * $define before run has filled these fields.
   */
  public Boolean debugForm;
  /**
   * Maps symbols to components, to the form itself and to event handler procedures. dispatchEvent
   * and the component-creation loop in $define both look things up here.
   */
  public Environment formEnvironment;
  /**
   * Holds values for form-level global variables. In this form its only entry is the null-value
   * variable that $define adds.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * These lists are built with cons, so each holds its newest entry first. $define reverses the
   * component, global-variable and after-creation lists to restore recording order, but it walks
   * eventsToRegister as it stands.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  /**
   * Component fields are filled reflectively in $define through SlotSet, using the component's
   * name symbol as the field name. Each field name must therefore match its symbol exactly (for
   * example history_viewer and Lit18), or creation fails.
   */
  public Button back_btn;
  public Button clear_history_btn;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public ListView history_viewer;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Set to the running instance in $define after run() has reset it to null. It is also bound
   * under the form's own symbol, so components whose container is Lit0 are created inside this
   * form.
   */
  public static browsing_history browsing_history;
  /**
   * Procedure handles for the helper methods below, created in the constructor with a name symbol
   * and an argument-count code.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  /**
   * Handler procedures, each bound in the form environment under a name of the form
   * component$event. dispatchEvent later finds them under those same names.
   */
  public final ModuleMethod $define;
  public final ModuleMethod browsing_history$Initialize;
  public final ModuleMethod browsing_history$BackPressed;
  public final ModuleMethod history_viewer$AfterPicking;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod clear_history_btn$Click;
  public final ModuleMethod back_btn$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // readResolve interns each symbol, so equal names give the same object and identity
    // comparisons and environment lookups match across the runtime.
    try {
      Lit132 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol(
          "add-to-form-do-after-creation").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
          .readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components")
          .readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol(
          "add-to-global-var-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol(
          "is-bound-in-form-environment").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol(
          "lookup-in-form-environment").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
          .readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form")
          .readResolve();
      // Class names are held as FString. Invoke.make in $define takes them as the type to build.
      Lit119 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit118 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit117 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing")
          .readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Nested PairWithPosition values form Scheme lists that also carry source positions. Lit115,
      // for example, is the list (text text) used as the argument types for the split call in
      // Notifier1$AfterChoosing.
      Lit115 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              696801),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          696795);
      Lit114 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit132, LList.Empty,
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              696783),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          696777);
      Lit113 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          696583);
      Lit112 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // (any any) gives the argument types for the equality test in Notifier1$AfterChoosing, so
      // the chosen button text and "Yes" are compared without coercion.
      Lit110 = PairWithPosition.make(Lit132,
          PairWithPosition.make(Lit132, LList.Empty,
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              696419),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          696414);
      Lit109 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit108 = new FString(
          "com.google.appinventor.components.runtime.Notifier");
      Lit107 = new FString(
          "com.google.appinventor.components.runtime.Notifier");
      Lit106 = (SimpleSymbol) new SimpleSymbol("back_btn$Click").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      // A two-word IntNum whose high word is zero. It yields a non-negative value wider than a
      // Java int instead of the negative value the low word alone would give.
      Lit104 = IntNum.make(new int[] { -1, 0 });
      Lit103 = IntNum.make(-1040);
      Lit102 = DFloNum.make(11.0D);
      Lit101 = IntNum.make(new int[] { -16537100, 0 });
      Lit100 = (SimpleSymbol) new SimpleSymbol("back_btn").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit97 = IntNum.make(-1010);
      Lit96 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3")
          .readResolve();
      Lit95 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("clear_history_btn$Click")
          .readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five types for ShowChooseDialog: four text arguments followed by one boolean. The count
      // must match the five values built in clear_history_btn$Click.
      Lit92 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
              PairWithPosition.make(Lit6,
                  PairWithPosition.make(Lit6,
                      PairWithPosition.make(Lit4, LList.Empty,
                          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
                          561322),
                      "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
                      561317),
                  "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
                  561312),
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              561307),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          561301);
      Lit91 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = IntNum.make(new int[] { -1, 0 });
      Lit87 = IntNum.make(-1040);
      Lit86 = DFloNum.make(11.0D);
      Lit85 = IntNum.make(new int[] { -16537100, 0 });
      Lit84 = (SimpleSymbol) new SimpleSymbol("clear_history_btn")
          .readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = IntNum.make(-1005);
      Lit80 = IntNum.make(new int[] { -16728876, 0 });
      Lit79 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1")
          .readResolve();
      Lit78 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit77 = new FString(
          "com.google.appinventor.components.runtime.WebViewer");
      Lit76 = IntNum.make(-1001);
      Lit75 = IntNum.make(-1001);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit73 = new FString(
          "com.google.appinventor.components.runtime.WebViewer");
      Lit72 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded")
          .readResolve();
      Lit71 = new FString(
          "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit70 = new FString(
          "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit69 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded")
          .readResolve();
      Lit67 = new FString(
          "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit66 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit64 = new FString(
          "com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit63 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("history_viewer$AfterPicking")
          .readResolve();
      // A single (any) type for the value passed to close-screen-with-value, so whatever Selection
      // holds is returned without coercion.
      Lit61 = PairWithPosition.make(Lit132, LList.Empty,
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          311410);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit59 = new FString(
          "com.google.appinventor.components.runtime.ListView");
      Lit58 = IntNum.make(12);
      Lit57 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      Lit56 = IntNum.make(new int[] { -8825528, 0 });
      Lit55 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      Lit53 = IntNum.make(new int[] { -16777216, 0 });
      Lit52 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      Lit51 = IntNum.make(new int[] { -3355444, 0 });
      Lit50 = new FString(
          "com.google.appinventor.components.runtime.ListView");
      Lit49 = new FString(
          "com.google.appinventor.components.runtime.VerticalArrangement");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1")
          .readResolve();
      Lit46 = new FString(
          "com.google.appinventor.components.runtime.VerticalArrangement");
      Lit45 = new FString("com.google.appinventor.components.runtime.Label");
      Lit44 = IntNum.make(1);
      Lit43 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit41 = IntNum.make(18);
      Lit40 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit37 = IntNum.make(new int[] { -3355444, 0 });
      Lit36 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.Label");
      Lit33 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = IntNum.make(-2);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2")
          .readResolve();
      Lit29 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit28 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("browsing_history$BackPressed")
          .readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("browsing_history$Initialize")
          .readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit23 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              82278),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          82272);
      Lit22 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit132, LList.Empty,
              "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
              82260),
          "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/exampledev/UK_Browser/browsing_history.yail",
          82254);
      Lit21 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("history_viewer").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit11 = IntNum.make(new int[] { -6381922, 0 });
      Lit10 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit8 = IntNum.make(new int[] { -3355444, 0 });
      Lit7 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global variable that $define always adds through nullValueThunk before
      // creating any components.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("browsing_history").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The module body. Each step checks the REPL flag. In REPL mode it adds components and handlers
   * to the live form right away and writes the results to the context's consumer. Otherwise it
   * queues everything for $define. Components must be recorded after their container, because
   * $define creates them in recorded order and looks each container up as it goes.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Makes sure the runtime module body has run before its statics, such as the REPL flag and the
    // current form, are read below.
    runtime.$instance.run();
    debugForm = false;
    // The environment takes the form's name, "browsing_history", taken from Lit0.
    formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Builds the name "browsing_history-global-vars" for the global-variable environment.
    FString localformEnvString = (FString) strings.stringAppend(
        misc.symbol$To$String(Lit0), "-global-vars");
    globalVarEnvironment = Environment
        .make(localformEnvString == null ? null : localformEnvString.toString());
    // Cleared here and set again in $define once run() returns. Code that runs in between sees
    // null.
    browsing_history = null;
    formNameSymbol = Lit0;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the screen properties are applied right away, in the same order initForm uses.
    // The two branches must be kept in step by hand.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "browsing_history", Lit6);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4),
          result);
    } else {
      // Outside REPL mode the screen properties are wrapped in a promise. $define forces it after
      // the global variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // The handler is bound under browsing_history$Initialize. dispatchEvent finds it by building
    // that same name from the component name and event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit25, browsing_history$Initialize);
    } else {
      addToFormEnvironment(Lit25, browsing_history$Initialize);
    }
    // In REPL mode delegation is registered with the current form right away. Otherwise the
    // (component . event) pair is queued and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "browsing_history", "Initialize");
    } else {
      addToEvents(Lit0, Lit26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, browsing_history$BackPressed);
    } else {
      addToFormEnvironment(Lit27, browsing_history$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "browsing_history", "BackPressed");
    } else {
      addToEvents(Lit0, Lit28);
    }
    // The field is cleared, and $define fills it later by reflection. Its container is the form
    // itself (Lit0).
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30,
          horizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit33, Lit30, horizontalArrangement2Thunk);
    }
    // Label1 sits inside Horizontal_Arrangement2 (Lit30), so it must be recorded after that
    // arrangement.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit34, Lit35,
          label1ReplThunk), result);
    } else {
      addToComponents(Lit30, Lit45, Lit35, label1Thunk);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47,
          verticalArrangement1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit49, Lit47, verticalArrangement1Thunk);
    }
    // The list view sits inside Vertical_Arrangement1 (Lit47), which is recorded before it.
    history_viewer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit50, Lit18,
          historyViewerReplThunk), result);
    } else {
      addToComponents(Lit47, Lit59, Lit18, historyViewerThunk);
    }
    // The handler bound here runs when the user picks an entry in the list view.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, history_viewer$AfterPicking);
    } else {
      addToFormEnvironment(Lit62, history_viewer$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "history_viewer", "AfterPicking");
    } else {
      addToEvents(Lit18, Lit63);
    }
    // Both banners are children of the form. Each has an AdLoaded handler that asks the same
    // banner to load again.
    AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit15,
          adMobBanner2ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit67, Lit15, adMobBanner2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(Lit68, AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(Lit15, Lit69);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit17,
          adMobBanner1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit71, Lit17, adMobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit72, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit17, Lit69);
    }
    // The web viewer gets only size properties here. No code shown uses it after creation.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74,
          webViewer1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit77, Lit74, webViewer1Thunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79,
          horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit82, Lit79, horizontalArrangement1Thunk);
    }
    // Both buttons and Horizontal_Arrangement3 sit inside Horizontal_Arrangement1 (Lit79), which
    // is recorded before them.
    clear_history_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit83, Lit84,
          clearHistoryBtnReplThunk), result);
    } else {
      addToComponents(Lit79, Lit89, Lit84, clearHistoryBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, clear_history_btn$Click);
    } else {
      addToFormEnvironment(Lit93, clear_history_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "clear_history_btn", "Click");
    } else {
      addToEvents(Lit84, Lit94);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit95, Lit96,
          horizontalArrangement3ReplThunk), result);
    } else {
      addToComponents(Lit79, Lit98, Lit96, horizontalArrangement3Thunk);
    }
    back_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit99, Lit100,
          backBtnReplThunk), result);
    } else {
      addToComponents(Lit79, Lit105, Lit100, backBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, back_btn$Click);
    } else {
      addToFormEnvironment(Lit106, back_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back_btn",
          "Click");
    } else {
      addToEvents(Lit100, Lit94);
    }
    // Notifier1 and Tiny_DB1 have no property thunk and pass Boolean.FALSE instead, which
    // $define's init loop skips.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit90,
          Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit108, Lit90, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit116, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(Lit90, Lit117);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit20,
          Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit119, Lit20, Boolean.FALSE);
    }
    // Called after all recording is done, at the end of the module body.
    runtime.initRuntime();
  }

  /**
   * Returns the last property call's result, which becomes the value of the promise that $define
   * forces. It sets the same seven screen properties as the REPL branch in run.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "browsing_history", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
  }

  /**
   * Runs on the form's Initialize event, which $define triggers through callInitialize. The list
   * content comes from the database, not from any fixed value in this form.
   */
  public Object browsing_history$Initialize() throws Throwable {
    runtime.setThisForm();
    // Asks both banners to load an ad with no arguments. Each banner's AdLoaded handler then asks
    // it to load again.
    runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit17, Lit16, LList.Empty, LList.Empty);
    // Reads tag "History1" with default "_", split the result on "_", and store the list as the
    // viewer's Elements. For example, a stored "a.com_b.org" gives the two entries "a.com" and
    // "b.org". If the tag is missing, the default "_" is what gets split.
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(runtime.callComponentMethod(Lit20, Lit21,
                LList.list2("History1", "_"), Lit22), "_"),
            Lit23, "split"),
        Lit24);
  }

  /**
   * Closes this screen without returning a value, the same action as back_btn$Click.
   */
  public Object browsing_history$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
        LList.Empty, "close screen");
  }

  /**
   * Each thunk pair from here on is identical, so changing one component property means changing
   * both thunks of its pair.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    // Sets Horizontal_Arrangement2's Width to Lit32. Many other components use that same constant
    // for Width or Height, so changing Lit32 changes all of them.
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit9);
  }

  /**
   * Queued variant used outside REPL mode. $define runs it only after every component has been
   * created.
   */
  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit9);
  }

  /**
   * Styles the header label: background colour, bold, italic, font size 18, width Lit32, text
   * "History" and alignment value 1. Each call names its coercion type, either number or boolean.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit40, Lit41, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit42, "History", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit43, Lit44, Lit9);
  }

  /**
   * Same seven property settings as initLabel1Repl, in the same order.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit40, Lit41, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit42, "History", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit43, Lit44, Lit9);
  }

  /**
   * Only the arrangement's Height is set, from the shared Lit32 constant.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit32, Lit9);
  }

  static Object initVerticalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit32, Lit9);
  }

  /**
   * Configures the list view. It sets background and selection colours, height and width from
   * Lit32, a visible filter bar, text colour and text size 12.
   */
  static Object initHistoryViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit51, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit48, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit52, Lit53, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit54, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit55, Lit56, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Lit58, Lit9);
  }

  static Object initHistoryViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit51, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit48, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit31, Lit32, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit52, Lit53, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit54, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit55, Lit56, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Lit58, Lit9);
  }

  /**
   * The picked entry's Selection text is read and returned to whichever screen opened this one,
   * and this screen closes.
   */
  public Object history_viewer$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
        LList.list1(runtime.get$Mnproperty.apply2(Lit18, Lit60)), Lit61,
        "close screen with value");
  }

  /**
   * Sets AdUnitID and turns TestMode off. The unit ID is set here as fixed text, not read from any
   * other source.
   */
  static Object initAdMobBanner2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit65, "YOUR_AD_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit66, Boolean.FALSE, Lit4);
  }

  static Object initAdMobBanner2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit65, "YOUR_AD_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit66, Boolean.FALSE, Lit4);
  }

  /**
   * Every AdLoaded event on this banner starts another load of the same banner.
   */
  public Object AdMob_Banner2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
  }

  /**
   * Same two settings as initAdMobBanner2Repl, applied to AdMob_Banner1.
   */
  static Object initAdMobBanner1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit65, "YOUR_AD_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit66, Boolean.FALSE, Lit4);
  }

  static Object initAdMobBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit65, "YOUR_AD_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit66, Boolean.FALSE, Lit4);
  }

  /**
   * Every AdLoaded event on this banner starts another load of the same banner.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit17, Lit16, LList.Empty, LList.Empty);
  }

  /**
   * Height and Width come from two separate constants that hold the same value.
   */
  static Object initWebViewer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit48, Lit75, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit31, Lit76, Lit9);
  }

  static Object initWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit48, Lit75, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit31, Lit76, Lit9);
  }

  /**
   * The button bar gets a background colour, a Height from Lit81 and a Width from the shared
   * Lit32.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit80, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Lit81, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit32, Lit9);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit80, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Lit81, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit32, Lit9);
  }

  /**
   * Styles the clear button: background colour, bold, font size 11.0 as a DFloNum, width, the text
   * "Clear History" and a text colour. initBackBtnRepl uses the same order with its own constants.
   */
  static Object initClearHistoryBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit36, Lit85, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit40, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit31, Lit87, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit42, "Clear History", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit55, Lit88, Lit9);
  }

  static Object initClearHistoryBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit36, Lit85, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit40, Lit86, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit31, Lit87, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit42, "Clear History", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit55, Lit88, Lit9);
  }

  /**
   * Only shows a confirmation dialog. The actual clearing happens in Notifier1$AfterChoosing once
   * the user has chosen a button.
   */
  public Object clear_history_btn$Click() throws Throwable {
    runtime.setThisForm();
    // The first dialog argument is the message text.
    Pair dialogArgs = LList.list1("Are you sure you want to clear history ?");
    // chain4 appends four more values to the one-element list: title "Delete", first button "Yes",
    // second button "No", and TRUE for a cancelable dialog. That makes five arguments, matching
    // the five types in Lit92.
    LList.chain4(dialogArgs, "Delete", "Yes", "No", Boolean.TRUE);
    return runtime.callComponentMethod(Lit90, Lit91, dialogArgs, Lit92);
  }

  /**
   * Only Width is set, using Lit97.
   */
  static Object initHorizontalArrangement3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit31, Lit97, Lit9);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit31, Lit97, Lit9);
  }

  /**
   * Same layout as the clear button's thunk, but with "Back" as the text and the Lit100–Lit104
   * constants.
   */
  static Object initBackBtnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Lit101, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit40, Lit102, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit31, Lit103, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit42, "Back", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit55, Lit104, Lit9);
  }

  static Object initBackBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Lit101, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit38, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit40, Lit102, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit31, Lit103, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit42, "Back", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit55, Lit104, Lit9);
  }

  /**
   * Closes this screen with no value, the same as browsing_history$BackPressed.
   */
  public Object back_btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
        LList.Empty, "close screen");
  }

  /**
   * Receives the text of the button the user chose in the dialog from clear_history_btn$Click.
   * Only the text "Yes" clears anything.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The raw event value is sanitized before it is compared.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // A Package value marks the event parameter as unbound
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit109),
                " is not bound in the current context"), "Unbound Variable")
            : choice, "Yes"),
        Lit110, "=") != Boolean.FALSE) {
      // Removes every entry from Tiny_DB1, so the "History1" tag is gone too.
      runtime.callComponentMethod(Lit20, Lit111, LList.Empty, LList.Empty);
      // Shows a short "Deleted" alert, with its one argument typed as text.
      runtime.callComponentMethod(Lit90, Lit112, LList.list1("Deleted"),
          Lit113);
      // Reloads the list in the same way as browsing_history$Initialize. Because the database was
      // just cleared, GetValue returns the default "_", and that is what gets split.
      result = runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
          runtime.callYailPrimitive(runtime.string$Mnsplit,
              LList.list2(runtime.callComponentMethod(Lit20, Lit21,
                  LList.list2("History1", "_"), Lit114), "_"),
              Lit115, "split"),
          Lit24);
    } else {
      // Any choice other than "Yes" changes nothing and returns no values.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Receives every diagnostic string the helpers below format. The body is empty, so nothing is
   * written anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds var in the form environment. Binding the same symbol again replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", var,
            formEnvironment, val));
    formEnvironment.put(var, val);
  }

  /**
   * Returns default1 when the environment is still null or var is unbound. Otherwise it returns
   * the bound value, even when that value is itself FALSE or null.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default1) {
    // This int only records whether formEnvironment exists. The next line checks binding only when
    // it does.
    int n = formEnvironment != null ? 1 : 0;
    boolean isBound = (n != 0 ? formEnvironment.isBound(var) : n != 0);
    if (isBound) {
      return formEnvironment.get(var);
    }
    return default1;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it requires run() to have
   * created formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return formEnvironment.isBound(var);
  }

  /**
   * Binds a global variable's computed value. $define calls it once per recorded variable, after
   * applying that variable's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
            globalVarEnvironment, value));
    globalVarEnvironment.put(name, value);
  }

  /**
   * Adds a (component . event) pair at the head of the list. $define walks the list without
   * reversing it, so events are registered newest-first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists
        .cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Stores a four-item descriptor: (container type name thunk). $define reads these positions back
   * with car, cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object container_name, Object component_type,
      Object component_name, Object init_thunk) {
    componentsToCreate = lists.cons(LList
        .list4(container_name, component_type, component_name, init_thunk),
        componentsToCreate);
  }

  /**
   * Stores a (variable thunk) pair. $define reverses the list and evaluates the thunks in
   * recording order.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    globalVarsToCreate = lists
        .cons(LList.list2(var, val_thunk), globalVarsToCreate);
  }

  /**
   * Adds a promise at the head of the list. $define reverses the list and forces the promises
   * oldest-first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Hands the error's string form, or null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert with an "End Application" button. The message comes from the
   * throwable's getMessage.
   */
  public void processException(Object e) {
    Object message;
    try {
      // The getMessage member is looked up by name and then called with no arguments.
      message = Scheme.applyToArgs
          .apply1(GetNamedPart.getNamedPart.apply2(e, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title. Any other throwable
      // gets "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (e instanceof YailRuntimeError ? ((YailRuntimeError) e)
              .getErrorType() : "Runtime Error"), "End Application");

    } catch (Throwable exception) {
      // A failure while building or showing the alert is rethrown unchanged.
      throw rethrow(exception);
    }
  }

  /**
   * Returns true only when a handler was found and ran without throwing. Errors thrown by a
   * handler are logged, printed and passed to processException, never to the caller.
   */
  @Override
  public boolean dispatchEvent(Component componentObject,
      String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    // Component names are bound as symbols in formEnvironment, so the string name is converted
    // first.
    SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol)) {
      // An identity check: the event must come from the very object bound under that name. A
      // different object with the same name gets false, and its registration is kept.
      if (lookupInFormEnvironment(symbol) == componentObject) {
        // For "back_btn" and "Click" this builds the full event name that matches the
        // back_btn$Click binding made in run. When no handler is bound, it returns Boolean.FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are turned into a Scheme list and passed to the handler. For
          // example, Notifier1$AfterChoosing receives the chosen button text as its single
          // argument.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // A name with no binding in this form stops future delegation of that component and event to
      // this form.
      EventDispatcher.unregisterEventForDelegation(this,
          registeredComponentName, eventName);
    }
    return result;
  }

  /**
   * Null component or event names are passed on as null, not as text.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher
            .makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
  }

  /**
   * Drives creation of the form. The order matters: run the body, bind the form, register events,
   * bind global variables, force the deferred properties, then create, configure and initialize
   * the components in three separate passes.
   */
  @Override
  public void $define() {
    try {
      // Kawa's defaults must name Scheme before the module body runs Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is logged and reported, and creation then goes on with
        // whatever the body recorded before it failed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      browsing_history = this;
      // Containers named Lit0 resolve to this form through this binding. Without it, every
      // top-level component would get FALSE as its container.
      addToFormEnvironment(Lit0, browsing_history);
      // Each queued (component . event) pair is split into two strings and registered with the
      // EventDispatcher.
      for (Object eventInfo : eventsToRegister) {
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }

      try {
        // Because it is added last and the list is reversed, the null-value variable is bound
        // after any variables the body recorded. In this form it is the only one.
        addToGlobalVars(Lit2, nullValueThunk);
        // Each entry is (variable thunk). The thunk is applied and its value bound in the
        // global-variable environment.
        for (Object globalvarInfo : lists.reverse(globalVarsToCreate)) {
          Object variable = lists.car.apply1(globalvarInfo);
          Object valueThunk = lists.cadr.apply1(globalvarInfo);
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing runs the promise queued in run, which applies initForm's screen properties
        // before any component exists.
        for (Object thunk : lists.reverse(formDoAfterCreation)) {
          misc.force(thunk);
        }
        // One reversed list serves all three passes below, so each pass visits the components in
        // recording order.
        LList componentDescriptors = lists.reverse(componentsToCreate);
        // The first pass only builds components. Each container is looked up as it is reached, so
        // a container must appear earlier in the list than the components inside it.
        for (Object componentInfo : componentDescriptors) {
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // For a container that is not yet bound, the lookup returns Boolean.FALSE, and that
          // value would be passed to the constructor.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Builds an instance of the named class, with the container as the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, then
          // binds it in the environment for dispatchEvent to find.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // The second pass runs property thunks only after every component exists, so a thunk can
        // safely refer to any component.
        for (Object componentInfo : componentDescriptors) {
          lists.caddr.apply1(componentInfo);
          Object initializeThunk = lists.cadddr.apply1(componentInfo);
          /* Components without an init thunk carry #f instead. */
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          }
        }
        // The third pass calls callInitialize on each component field, in recording order.
        for (Object componentInfo : componentDescriptors) {
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is reported here. Any other Throwable reaches the outer catch and
        // is rethrown.
        processException(e);
      }
    } catch (Throwable exception) {
      // Checked exceptions are rethrown unchanged, even though $define declares none.
      throw rethrow(exception);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols Tiny_DB1 and
   * GetValue give Tiny_DB1GetValue. Any argument that is not a Symbol causes a ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
      throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are prepended while the list is walked, so they come out in reverse. The
      // reverseInPlace below restores the input order.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // string-append is applied to the whole list of names at once.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Always returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module and binds every procedure handle to one shared frame, which delegates
   * back to this instance through $main. The last ModuleMethod argument packs the maximum argument
   * count in the bits above 12 and the minimum below them.
   */
  public browsing_history() {
    // Registers this instance with Kawa's module registry before any procedure handle is created.
    ModuleInfo.register(this);
    // The frame is the ModuleBody that every handle below points to. Setting $main links it back
    // to this form.
    browsing_history$frame frame = new browsing_history$frame();
    frame.$main = this;
    // 4097 means exactly one argument, matching androidLogForm's single parameter.
    androidLogFormProc = new ModuleMethod(frame, 1, Lit120, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 2, Lit121, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads. The
    // one-argument form uses FALSE as its default.
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, Lit122, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, Lit123, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, Lit124, 8194);
    addToEventsProc = new ModuleMethod(frame, 7, Lit125, 8194);
    // 16388 means exactly four arguments, matching the four-part component descriptor and
    // dispatchEvent's four parameters.
    addToComponentsProc = new ModuleMethod(frame, 8, Lit126, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 9, Lit127, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, Lit128, 4097);
    sendErrorProc = new ModuleMethod(frame, 11, Lit129, 4097);
    processExceptionProc = new ModuleMethod(frame, 12, "process-exception",
        4097);
    dispatchEventProc = new ModuleMethod(frame, 13, Lit130, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 14, Lit131, 8194);
    // Thunks and handlers with no parameters use 0. The null-value thunk also gets a
    // source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location",
        "/tmp/runtime28367867042806228.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    browsing_history$Initialize = new ModuleMethod(frame, 18, Lit25, 0);
    browsing_history$BackPressed = new ModuleMethod(frame, 19, Lit27, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 21, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    label1Thunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    historyViewerReplThunk = new ModuleMethod(frame, 26, null, 0);
    historyViewerThunk = new ModuleMethod(frame, 27, null, 0);
    history_viewer$AfterPicking = new ModuleMethod(frame, 28, Lit62, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 30, null, 0);
    AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 31, Lit68, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 33, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 34, Lit72, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 38, null, 0);
    clearHistoryBtnReplThunk = new ModuleMethod(frame, 39, null, 0);
    clearHistoryBtnThunk = new ModuleMethod(frame, 40, null, 0);
    clear_history_btn$Click = new ModuleMethod(frame, 41, Lit93, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 43, null, 0);
    backBtnReplThunk = new ModuleMethod(frame, 44, null, 0);
    backBtnThunk = new ModuleMethod(frame, 45, null, 0);
    back_btn$Click = new ModuleMethod(frame, 46, Lit106, 0);
    // Takes one argument, the chosen button text that dispatchEvent passes in.
    Notifier1$AfterChoosing = new ModuleMethod(frame, 47, Lit116, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as dispatchEvent and lookupHandler get
   * FALSE for any name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * The Runnable entry point that $define calls. It runs the module body with output discarded.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // The void consumer absorbs the values that the body's writeValues calls produce. The saved
    // consumer is given back through runCleanup.
    ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(ctx);
      th = null;
    } catch (Throwable e) {
      th = e;
    }
    // runCleanup receives the saved consumer and any throwable from the body, or null if the body
    // finished normally.
    ModuleBody.runCleanup(ctx, th, consumer);
  }

  /**
   * Rethrows any throwable, checked or not, without wrapping it. The return type only lets callers
   * write "throw rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable throwable) throws T {
    // Because of erasure, the cast to T checks nothing at runtime, so the original throwable is
    // thrown as is.
    throw (T) throwable;
  }

}
