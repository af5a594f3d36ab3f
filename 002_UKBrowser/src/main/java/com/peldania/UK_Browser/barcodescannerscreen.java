/*
 * Builds one screen that starts a barcode scan from a button and loads the scanned text into a web
 * viewer, and adds three ad banners, download handling, and two ways back to Screen1. Startup has
 * two phases. run(CallContext) resets the form state, binds every event handler in the form
 * environment and queues events, component descriptors and an after-creation promise in four
 * newest-first lists. $define then drains those lists in a fixed order: it creates each component
 * inside its container, applies the property thunks and calls each component's initialize. Later,
 * dispatchEvent turns a component name and an event name into the handler symbol bound by run and
 * applies that handler. When the runtime reports a live REPL session, run sets properties and adds
 * components through the runtime at once, so the lists it fills stay empty.
 */
package com.peldania.UK_Browser;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable. run() performs the table building, $define consumes what it built,
 * and the event methods below are reached only through dispatchEvent. The instance fields hold the
 * component objects and the bookkeeping lists, and the many static literals are shared by the REPL
 * path and the queued path so that both name the same components and properties.
 */
public class barcodescannerscreen extends Form implements Runnable {
    /**
     * Cleared at the start of run and set to this form only once $define has finished run, so it
     * is non-null only after a definition pass has reached that point.
     */
    public static barcodescannerscreen barcodescannerscreen;
    /**
     * Applied by $define as the value thunk for the *the-null-value* global. It and the other
     * static thunk fields are assigned inside the constructor although they are static, so each
     * new instance replaces the previous ones.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has two zero-argument thunks. The Repl one goes to
     * runtime.addComponentWithinRepl in a REPL session, and the plain one is queued by
     * addToComponents otherwise. All of them are null until the constructor builds them, so run
     * must not execute before an instance exists.
     */
    static ModuleMethod image1Thunk = null;
    static ModuleMethod verticalArrangement4ReplThunk = null;
    static ModuleMethod verticalArrangement4Thunk = null;
    static ModuleMethod adMobBanner5ReplThunk = null;
    static ModuleMethod adMobBanner5Thunk = null;
    static ModuleMethod adMobBanner4ReplThunk = null;
    static ModuleMethod adMobBanner4Thunk = null;
    static ModuleMethod adMobBanner3ReplThunk = null;
    static ModuleMethod adMobBanner3Thunk = null;
    static ModuleMethod verticalArrangement5ReplThunk = null;
    /**
     * Wrapped in a Promise and queued by run outside a REPL. $define forces it after the global
     * variables are bound and before any component is created, so the screen-wide properties are
     * set before the components.
     */
    static ModuleMethod formInitThunk = null;
    static ModuleMethod verticalArrangement5Thunk = null;
    static ModuleMethod verticalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod scannerBtnReplThunk = null;
    static ModuleMethod scannerBtnThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod horizontalArrangement11ReplThunk = null;
    static ModuleMethod horizontalArrangement11Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod resultBtnReplThunk = null;
    static ModuleMethod resultBtnThunk = null;
    static ModuleMethod horizontalArrangement12ReplThunk = null;
    static ModuleMethod horizontalArrangement12Thunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod horizontalArrangement14ReplThunk = null;
    static ModuleMethod horizontalArrangement14Thunk = null;
    static ModuleMethod downBtnsHorizontallReplThunk = null;
    static ModuleMethod verticalArrangement3Thunk = null;
    static ModuleMethod downBtnsHorizontallThunk = null;
    static ModuleMethod verticalArrangement9ReplThunk = null;
    static ModuleMethod verticalArrangement9Thunk = null;
    static ModuleMethod mainscreenbtnReplThunk = null;
    static ModuleMethod mainscreenbtnThunk = null;
    static ModuleMethod barcodeScanner1ReplThunk = null;
    static ModuleMethod barcodeScanner1Thunk = null;
    static ModuleMethod horizontalArrangement13ReplThunk = null;
    static ModuleMethod horizontalArrangement13Thunk = null;
    static ModuleMethod horizontalArrangement7ReplThunk = null;
    static ModuleMethod horizontalArrangement7Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    /**
     * Literals built once in the static block and used throughout as component names, property
     * names, method names, type names and values.
     */
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    /**
     * The REPL path and the queued path each get their own copy of a component's class name, both
     * here and for the other FString pairs. The two copies must stay identical, or the same screen
     * would build different classes depending on the mode.
     */
    static final FString Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final FString Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit6;
    /**
     * Each PairWithPosition holds a short list of type names that a runtime call uses to coerce
     * its arguments. Along with the list it carries a source file name and position.
     */
    static final PairWithPosition Lit162;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit161;
    static final IntNum Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final PairWithPosition Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final PairWithPosition Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final PairWithPosition Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final SimpleSymbol Lit139;
    static final PairWithPosition Lit138;
    static final FString Lit137;
    static final IntNum Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final IntNum Lit129;
    static final IntNum Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final IntNum Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final FString Lit115;
    static final IntNum Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final IntNum Lit110;
    static final SimpleSymbol Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final DFloNum Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final DFloNum Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final FString Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, which writes the
     * field whose name matches the component symbol. Each field must therefore keep exactly the
     * name spelled in its symbol, for example AdMob_Banner5 for Lit18.
     */
    public ThunkableAdMobBanner AdMob_Banner3;
    public ThunkableAdMobBanner AdMob_Banner4;
    public ThunkableAdMobBanner AdMob_Banner5;
    public BarcodeScanner Barcode_Scanner1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement11;
    public HorizontalArrangement Horizontal_Arrangement12;
    public HorizontalArrangement Horizontal_Arrangement13;
    public HorizontalArrangement Horizontal_Arrangement14;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement7;
    public Image Image1;
    public Notifier Notifier1;
    public Sound Sound1;
    public TextBox TextBox1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalArrangement Vertical_Arrangement4;
    public VerticalArrangement Vertical_Arrangement5;
    public VerticalArrangement Vertical_Arrangement9;
    public WebViewer Web_Viewer1;
    /**
     * Newest-first list of four-element descriptors: container symbol, class name, component
     * symbol, and init thunk or Boolean.FALSE. addToComponents pushes onto it, and $define
     * reverses it once to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    public HorizontalArrangement down_btns_horizontall;
    /**
     * Newest-first list of (component . event) pairs pushed by addToEvents. $define registers each
     * pair for delegation and does not reverse the list first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of promises. $define reverses it and forces each promise in turn.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its event handler procedures. run creates it
     * under the name of the form symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form symbol with -global-vars appended, that is
     * barcodescannerscreen-global-vars. It receives the values produced by the global variable
     * thunks in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button mainscreenbtn;
    public Label result_btn;
    public Button scanner_btn;
    /**
     * Procedure objects for the helper and event methods, built in the constructor. The event ones
     * are the values run binds under names such as scanner_btn$Click, and dispatchEvent later
     * applies them.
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
    public final ModuleMethod barcodescannerscreen$Initialize;
    public final ModuleMethod barcodescannerscreen$BackPressed;
    public final ModuleMethod AdMob_Banner5$AdLoaded;
    public final ModuleMethod AdMob_Banner4$AdLoaded;
    public final ModuleMethod AdMob_Banner3$AdLoaded;
    public final ModuleMethod scanner_btn$Click;
    public final ModuleMethod mainscreenbtn$Click;
    public final ModuleMethod Barcode_Scanner1$AfterScan;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

    static {
        // readResolve replaces each new SimpleSymbol with the interned symbol of the same name.
        // These literals therefore match symbols made elsewhere from the same text, such as those
        // from misc.string$To$Symbol in dispatchEvent.
        try {
            Lit180 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit168 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit167 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit166 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit165 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit164 = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            // The symbol text does double duty: it is the type name for text properties and the
            // element of the one-item type lists used in method calls.
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit162 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1102148);
            // The symbol number is the coercion type for every numeric property, and that includes
            // the colour values built from word arrays.
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit161 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1102038);
            // The argument for Sound1.Vibrate in OnDownloadNeeded, coerced through the one-element
            // (number) list Lit161.
            Lit160 = IntNum.make(400);
            Lit159 = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            // Five nested pairs give the type list (text text text text text), one entry for each
            // argument that OnDownloadNeeded passes to DownloadFile. The count must match the
            // length of that argument list.
            Lit157 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1101966),
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1101961),
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1101956),
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1101951),
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1101945);
            Lit156 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            Lit152 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1093722);
            Lit151 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit149 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            Lit148 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            Lit147 = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1$AfterScan").readResolve();
            Lit145 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1065073);
            Lit144 = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit141 = (SimpleSymbol) new SimpleSymbol("UseExternalScanner").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit139 = (SimpleSymbol) new SimpleSymbol("mainscreenbtn$Click").readResolve();
            Lit138 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    1028174);
            Lit137 = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum reads this two-word array least significant word first. A negative first word
            // with a zero second word therefore yields a positive number that fits in 32 unsigned
            // bits, not a negative one.
            int[] mainscreenBtnColorWords = new int[2];
            mainscreenBtnColorWords[0] = -3355444;
            Lit136 = IntNum.make(mainscreenBtnColorWords);
            Lit135 = (SimpleSymbol) new SimpleSymbol("mainscreenbtn").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit132 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement9").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit129 = IntNum.make(-1096);
            int[] bottomBarColorWords = new int[2];
            bottomBarColorWords[0] = -3355444;
            Lit128 = IntNum.make(bottomBarColorWords);
            Lit127 = (SimpleSymbol) new SimpleSymbol("down_btns_horizontall").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement14").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit122 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit121 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit119 = IntNum.make(12);
            int[] textBoxColorWords = new int[2];
            // Worked through: the words {-1, 0} make the IntNum 4294967295, not -1. That positive
            // value is what the TextBox1 background receives.
            textBoxColorWords[0] = -1;
            Lit118 = IntNum.make(textBoxColorWords);
            Lit117 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit114 = IntNum.make(-1002);
            Lit113 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement12").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit111 = new FString("com.google.appinventor.components.runtime.Label");
            int[] resultTextColorWords = new int[2];
            resultTextColorWords[0] = -1;
            Lit110 = IntNum.make(resultTextColorWords);
            Lit109 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit108 = IntNum.make(-1015);
            Lit107 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            Lit105 = DFloNum.make(16);
            int[] resultBackgroundColorWords = new int[2];
            resultBackgroundColorWords[0] = -6381922;
            Lit104 = IntNum.make(resultBackgroundColorWords);
            Lit103 = (SimpleSymbol) new SimpleSymbol("result_btn").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit100 = IntNum.make(25);
            // Shared as the AlignVertical value of Horizontal_Arrangement2, down_btns_horizontall
            // and Vertical_Arrangement9.
            Lit99 = IntNum.make(2);
            Lit98 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Shared as the Height of Horizontal_Arrangement11 and Horizontal_Arrangement14.
            Lit93 = IntNum.make(5);
            Lit92 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement11").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit89 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("scanner_btn$Click").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Shared by four settings: the Shape of scanner_btn, the AlignHorizontal of
            // Horizontal_Arrangement2, the Height of Horizontal_Arrangement12 and the
            // TextAlignment of TextBox1. Editing this value changes all four.
            Lit82 = IntNum.make(1);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit80 = DFloNum.make(18);
            Lit79 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] scannerBtnColorWords = new int[2];
            scannerBtnColorWords[0] = -6381922;
            Lit76 = IntNum.make(scannerBtnColorWords);
            Lit75 = (SimpleSymbol) new SimpleSymbol("scanner_btn").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit70 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit69 = IntNum.make(-1096);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement5").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3$AdLoaded").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit64 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit63 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4$AdLoaded").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit61 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit60 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner5$AdLoaded").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit57 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit54 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit53 = IntNum.make(20);
            Lit52 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit50 = new FString("com.google.appinventor.components.runtime.Image");
            Lit49 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit48 = IntNum.make(-1060);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Image");
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Used as the Width of twelve components and as the Height of Horizontal_Arrangement7
            // and TextBox1. Changing it resizes all of them at once.
            Lit41 = IntNum.make(-2);
            Lit40 = IntNum.make(40);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement13").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit36 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Lit35, Lit69 and Lit129 are three separate IntNum objects holding the same -1096.
            // They serve as the widths of Vertical_Arrangement3, Vertical_Arrangement5 and
            // down_btns_horizontall respectively, so each can be changed without the others.
            Lit35 = IntNum.make(-1096);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit31 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("barcodescannerscreen$BackPressed").readResolve();
            Lit29 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1535277505724_0.5722561163607984-0/youngandroidproject/../src/com/example/UK_Browser/barcodescannerscreen.yail",
                    98382);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("barcodescannerscreen$Initialize").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner5").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -6381922;
            Lit13 = IntNum.make(primaryColorDarkWords);
            Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -3355444;
            Lit11 = IntNum.make(primaryColorWords);
            Lit10 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] backgroundColorWords = new int[2];
            backgroundColorWords[0] = -3355444;
            Lit8 = IntNum.make(backgroundColorWords);
            Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Bound in the global-variable environment by $define through nullValueThunk. In the
            // code here it is the only global variable queued.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Named part that processException calls on a caught exception to obtain its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names the form environment, is the container symbol for
            // every top-level component, and is bound to this form in $define.
            Lit0 = (SimpleSymbol) new SimpleSymbol("barcodescannerscreen").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Builds the screen's tables without creating any component. $define reaches it through run(),
     * and outside a REPL every addTo call here only queues work for $define to do later.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values of the REPL-only calls below. run() has already pointed the consumer
        // at VoidConsumer, so those values are dropped when the call comes from there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol, here barcodescannerscreen.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared so that the static reference never points at this form until $define has
        // completed run and assigned it.
        barcodescannerscreen = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four lists are reset to empty, so a second run starts fresh instead of appending to
        // entries from an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // *this-is-the-repl* is anything other than false during a live REPL session. In that case
        // the nine screen properties are set immediately. Otherwise the same nine assignments wait
        // in initForm, behind formInitThunk, until $define forces the promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "barcodescannerscreen", Lit6);
            // Only the last assignment's value is written to the consumer; the first eight results
            // are not kept.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // For each event the handler is bound first and registered second. The binding under
        // barcodescannerscreen$Initialize is the symbol lookupHandler builds when the form's
        // Initialize event is dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit27, barcodescannerscreen$Initialize);
        } else {
            addToFormEnvironment(Lit27, barcodescannerscreen$Initialize);
        }
        // In a REPL the event is registered directly with the runtime's current form. Otherwise
        // the pair (barcodescannerscreen . Initialize) is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "barcodescannerscreen", "Initialize");
        } else {
            addToEvents(Lit0, Lit28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, barcodescannerscreen$BackPressed);
        } else {
            addToFormEnvironment(Lit30, barcodescannerscreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "barcodescannerscreen", "BackPressed");
        } else {
            addToEvents(Lit0, Lit31);
        }
        // Each component field is nulled before its descriptor is queued, so a fresh run leaves no
        // component from an earlier pass in place until $define creates it again.
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Containers are queued before their children. Vertical_Arrangement3 sits directly in
            // the form (Lit0), and $define creates components in queue order and finds each
            // container by looking it up in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, verticalArrangement3ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit36, Lit33, verticalArrangement3Thunk);
        }
        Horizontal_Arrangement13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement13, Horizontal_Arrangement7 and Vertical_Arrangement4 go
            // inside Vertical_Arrangement3 (Lit33), and Image1 goes inside Horizontal_Arrangement7
            // (Lit44). Each parent is queued before its children.
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit37, Lit38, horizontalArrangement13ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit42, Lit38, horizontalArrangement13Thunk);
        }
        Horizontal_Arrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit43, Lit44, horizontalArrangement7ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit45, Lit44, horizontalArrangement7Thunk);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit46, Lit47, image1ReplThunk), $result);
        } else {
            addToComponents(Lit44, Lit50, Lit47, image1Thunk);
        }
        Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit51, Lit52, verticalArrangement4ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit54, Lit52, verticalArrangement4Thunk);
        }
        AdMob_Banner5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each of the three banners sits directly in the form, and its AdLoaded handler is
            // bound and registered right after the banner is queued.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit18, adMobBanner5ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit58, Lit18, adMobBanner5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit59, AdMob_Banner5$AdLoaded);
        } else {
            addToFormEnvironment(Lit59, AdMob_Banner5$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner5", "AdLoaded");
        } else {
            // The one symbol AdLoaded (Lit60) is paired with a different banner each time, which
            // gives three separate (component . AdLoaded) registrations.
            addToEvents(Lit18, Lit60);
        }
        AdMob_Banner4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit20, adMobBanner4ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit20, adMobBanner4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit63, AdMob_Banner4$AdLoaded);
        } else {
            addToFormEnvironment(Lit63, AdMob_Banner4$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner4", "AdLoaded");
        } else {
            addToEvents(Lit20, Lit60);
        }
        AdMob_Banner3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit21, adMobBanner3ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit65, Lit21, adMobBanner3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, AdMob_Banner3$AdLoaded);
        } else {
            addToFormEnvironment(Lit66, AdMob_Banner3$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner3", "AdLoaded");
        } else {
            addToEvents(Lit21, Lit60);
        }
        Vertical_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement5 holds Vertical_Arrangement2, Web_Viewer1,
            // Horizontal_Arrangement11, Horizontal_Arrangement2, Horizontal_Arrangement14 and
            // down_btns_horizontall, in that order. scanner_btn in turn sits inside
            // Vertical_Arrangement2.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, verticalArrangement5ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit68, verticalArrangement5Thunk);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit71, Lit72, verticalArrangement2ReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit73, Lit72, verticalArrangement2Thunk);
        }
        scanner_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit74, Lit75, scannerBtnReplThunk), $result);
        } else {
            addToComponents(Lit72, Lit84, Lit75, scannerBtnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, scanner_btn$Click);
        } else {
            addToFormEnvironment(Lit87, scanner_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "scanner_btn", "Click");
        } else {
            addToEvents(Lit75, Lit88);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit89, Lit24, webViewer1ReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit90, Lit24, webViewer1Thunk);
        }
        Horizontal_Arrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit91, Lit92, horizontalArrangement11ReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit94, Lit92, horizontalArrangement11Thunk);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit95, Lit96, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit101, Lit96, horizontalArrangement2Thunk);
        }
        result_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // result_btn, Horizontal_Arrangement12 and TextBox1 share the container
            // Horizontal_Arrangement2 (Lit96) and are queued in this order.
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit102, Lit103, resultBtnReplThunk), $result);
        } else {
            addToComponents(Lit96, Lit111, Lit103, resultBtnThunk);
        }
        Horizontal_Arrangement12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit112, Lit113, horizontalArrangement12ReplThunk), $result);
        } else {
            addToComponents(Lit96, Lit115, Lit113, horizontalArrangement12Thunk);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit116, Lit117, textBox1ReplThunk), $result);
        } else {
            addToComponents(Lit96, Lit122, Lit117, textBox1Thunk);
        }
        Horizontal_Arrangement14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit123, Lit124, horizontalArrangement14ReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit125, Lit124, horizontalArrangement14Thunk);
        }
        down_btns_horizontall = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit126, Lit127, downBtnsHorizontallReplThunk), $result);
        } else {
            addToComponents(Lit68, Lit130, Lit127, downBtnsHorizontallThunk);
        }
        Vertical_Arrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // down_btns_horizontall contains Vertical_Arrangement9, which contains mainscreenbtn.
            // The chain is queued parent first.
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit131, Lit132, verticalArrangement9ReplThunk), $result);
        } else {
            addToComponents(Lit127, Lit133, Lit132, verticalArrangement9Thunk);
        }
        mainscreenbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit132, Lit134, Lit135, mainscreenbtnReplThunk), $result);
        } else {
            addToComponents(Lit132, Lit137, Lit135, mainscreenbtnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit139, mainscreenbtn$Click);
        } else {
            addToFormEnvironment(Lit139, mainscreenbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "mainscreenbtn", "Click");
        } else {
            addToEvents(Lit135, Lit88);
        }
        Barcode_Scanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Barcode_Scanner1 is queued with the form as its container, and its AfterScan handler
            // follows it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit85, barcodeScanner1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit142, Lit85, barcodeScanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, Barcode_Scanner1$AfterScan);
        } else {
            addToFormEnvironment(Lit146, Barcode_Scanner1$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Barcode_Scanner1", "AfterScan");
        } else {
            addToEvents(Lit85, Lit147);
        }
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ExtendedWebViewer1, Notifier1 and Sound1 receive Boolean.FALSE instead of an init
            // thunk. $define still creates them and calls their initialize, but runs no property
            // setup for them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit22, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit22, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit153, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(Lit153, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(Lit22, Lit154);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit163, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(Lit163, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(Lit22, Lit164);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit150, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit166, Lit150, Boolean.FALSE);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit158, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit168, Lit158, Boolean.FALSE);
        }
        // Called only after every handler, event and component has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Holds the same nine screen assignments as the REPL branch of run and returns the result of
     * the last one, TitleVisible false. A change to either copy belongs in the other as well.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "kk_browser", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "barcodescannerscreen", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit4);
    }

    /**
     * Runs when the screen's Initialize event is dispatched. It asks each banner to load an ad,
     * then points ExtendedWebViewer1's WebViewer property at the Web_Viewer1 object. Only after
     * that are the banners made visible, and the result of the last assignment is returned.
     */
    public Object barcodescannerscreen$Initialize() throws Throwable {
        // Every handler starts this way, so the component calls and environment lookups that
        // follow resolve against this screen.
        runtime.setThisForm();
        runtime.callComponentMethod(Lit18, Lit19, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit20, Lit19, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit21, Lit19, LList.Empty, LList.Empty);
        // The Web_Viewer1 object is fetched from the current form environment, where $define bound
        // it, and the property coerces it as a component (Lit25).
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23, runtime.lookupInCurrentFormEnvironment(Lit24), Lit25);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit26, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, Boolean.TRUE, Lit4);
    }

    /**
     * Handles the back key by calling the runtime's open-another-screen primitive with the single
     * argument Screen1. Lit29 is the (text) type list for that argument, and the last string is
     * the name passed along with the call.
     */
    public Object barcodescannerscreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit29,
                "open another screen");
    }

    /**
     * initVerticalArrangement3Repl and initVerticalArrangement3 share one body, and each following
     * pair of thunks repeats this pattern. A change to one copy belongs in its twin as well.
     */
    static Object initVerticalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit9);
    }

    static Object initVerticalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit9);
    }

    static Object initHorizontalArrangement13Repl() throws Throwable {
        // Height comes from Lit40, which is 40, and Width from the shared Lit41.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit39, Lit41, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit39, Lit41, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit34, Lit41, Lit9);
    }

    static Object initImage1Repl() throws Throwable {
        // Width comes from Lit48, and Picture names the image by the file name qrrrr.png.
        runtime.setAndCoerceProperty$Ex(Lit47, Lit34, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit49, "qrrrr.png", Lit6);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit34, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit49, "qrrrr.png", Lit6);
    }

    static Object initVerticalArrangement4Repl() throws Throwable {
        // Height comes from Lit53, which is 20, and Width from the shared Lit41.
        runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit34, Lit41, Lit9);
    }

    static Object initVerticalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit34, Lit41, Lit9);
    }

    static Object initAdMobBanner5Repl() throws Throwable {
        // Only the ad unit id text and TestMode false are set here. Loading is started later by
        // the Initialize handler, not during setup.
        runtime.setAndCoerceProperty$Ex(Lit18, Lit56, "YOUR_ADMOB_AD_UNIT_ID_1", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Boolean.FALSE, Lit4);
    }

    static Object initAdMobBanner5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit56, "YOUR_ADMOB_AD_UNIT_ID_1", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Boolean.FALSE, Lit4);
    }

    /**
     * Each time banner 5 reports a loaded ad, another LoadAd is requested on the same banner. Once
     * Initialize starts the first load, loads keep following one another for as long as ads keep
     * arriving.
     */
    public Object AdMob_Banner5$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit18, Lit19, LList.Empty, LList.Empty);
    }

    static Object initAdMobBanner4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit56, "YOUR_ADMOB_AD_UNIT_ID_2", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit57, Boolean.FALSE, Lit4);
    }

    static Object initAdMobBanner4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit56, "YOUR_ADMOB_AD_UNIT_ID_2", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit57, Boolean.FALSE, Lit4);
    }

    /**
     * Does for banner 4 what AdMob_Banner5$AdLoaded does for banner 5.
     */
    public Object AdMob_Banner4$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit20, Lit19, LList.Empty, LList.Empty);
    }

    static Object initAdMobBanner3Repl() throws Throwable {
        // Banner 3 receives the same ad unit id text as banner 5, while banner 4 has its own.
        runtime.setAndCoerceProperty$Ex(Lit21, Lit56, "YOUR_ADMOB_AD_UNIT_ID_1", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit57, Boolean.FALSE, Lit4);
    }

    static Object initAdMobBanner3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit56, "YOUR_ADMOB_AD_UNIT_ID_1", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit57, Boolean.FALSE, Lit4);
    }

    /**
     * Does for banner 3 what AdMob_Banner5$AdLoaded does for banner 5.
     */
    public Object AdMob_Banner3$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit19, LList.Empty, LList.Empty);
    }

    static Object initVerticalArrangement5Repl() throws Throwable {
        // Width comes from Lit69, a separate IntNum holding the same -1096 as Lit35 and Lit129.
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit34, Lit69, Lit9);
    }

    static Object initVerticalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit34, Lit69, Lit9);
    }

    static Object initVerticalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit34, Lit41, Lit9);
    }

    static Object initVerticalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit34, Lit41, Lit9);
    }

    static Object initScannerBtnRepl() throws Throwable {
        // The background colour comes from the two-word IntNum Lit76, so the value passed is the
        // positive number described for those arrays.
        runtime.setAndCoerceProperty$Ex(Lit75, Lit7, Lit76, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Boolean.TRUE, Lit4);
        // FontSize is a DFloNum (18.0) where most sizes are IntNums. Both kinds coerce through the
        // number type Lit9.
        runtime.setAndCoerceProperty$Ex(Lit75, Lit79, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit41, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit81, Lit82, Lit9);
        // Set last, so this caption is the value the thunk returns.
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit83, "Touch to Scan Qr", Lit6);
    }

    static Object initScannerBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit7, Lit76, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit79, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit41, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit81, Lit82, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit83, "Touch to Scan Qr", Lit6);
    }

    /**
     * Starts a scan on Barcode_Scanner1 with no arguments. The scanned value does not come back
     * here; it arrives later through Barcode_Scanner1$AfterScan.
     */
    public Object scanner_btn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit85, Lit86, LList.Empty, LList.Empty);
    }

    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit34, Lit41, Lit9);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement11Repl() throws Throwable {
        // Height 5 through Lit93, the same value that Horizontal_Arrangement14 uses.
        runtime.setAndCoerceProperty$Ex(Lit92, Lit39, Lit93, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit39, Lit93, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        // AlignHorizontal takes 1 through the shared Lit82 and AlignVertical takes 2 through the
        // shared Lit99, and both are coerced as numbers.
        runtime.setAndCoerceProperty$Ex(Lit96, Lit97, Lit82, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit98, Lit99, Lit9);
        // Height comes from Lit100, which is 25, and Width from the shared Lit41.
        runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit100, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit97, Lit82, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit98, Lit99, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit100, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit34, Lit41, Lit9);
    }

    static Object initResultBtnRepl() throws Throwable {
        // result_btn is a Label. It gets a background from Lit104, size 16.0, HTMLFormat true,
        // HasMargins false, Width Lit108, the caption Result, and a text colour from the word
        // array Lit110.
        runtime.setAndCoerceProperty$Ex(Lit103, Lit7, Lit104, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit79, Lit105, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit106, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit107, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit108, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit83, "Result", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit109, Lit110, Lit9);
    }

    static Object initResultBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit7, Lit104, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit79, Lit105, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit106, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit107, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit108, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit83, "Result", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit109, Lit110, Lit9);
    }

    static Object initHorizontalArrangement12Repl() throws Throwable {
        // Height is the shared Lit82 (1) and Width comes from Lit114 (-1002).
        runtime.setAndCoerceProperty$Ex(Lit113, Lit39, Lit82, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit114, Lit9);
    }

    static Object initHorizontalArrangement12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit39, Lit82, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit114, Lit9);
    }

    static Object initTextBox1Repl() throws Throwable {
        // The background comes from Lit118, whose words {-1, 0} give 4294967295. The font size is
        // 12.
        runtime.setAndCoerceProperty$Ex(Lit117, Lit7, Lit118, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit79, Lit119, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit39, Lit41, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit34, Lit41, Lit9);
        // MultiLine true and TextAlignment 1 through the shared Lit82. The TextAlignment value is
        // the one returned.
        runtime.setAndCoerceProperty$Ex(Lit117, Lit120, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit121, Lit82, Lit9);
    }

    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit7, Lit118, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit79, Lit119, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit39, Lit41, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit34, Lit41, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit120, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit121, Lit82, Lit9);
    }

    static Object initHorizontalArrangement14Repl() throws Throwable {
        // Same Height and Width values as Horizontal_Arrangement11.
        runtime.setAndCoerceProperty$Ex(Lit124, Lit39, Lit93, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit34, Lit41, Lit9);
    }

    static Object initHorizontalArrangement14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit39, Lit93, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit34, Lit41, Lit9);
    }

    static Object initDownBtnsHorizontallRepl() throws Throwable {
        // AlignVertical 2 through the shared Lit99, a background from the word array Lit128, and
        // Width from Lit129.
        runtime.setAndCoerceProperty$Ex(Lit127, Lit98, Lit99, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit7, Lit128, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit129, Lit9);
    }

    static Object initDownBtnsHorizontall() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit98, Lit99, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit7, Lit128, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit129, Lit9);
    }

    static Object initVerticalArrangement9Repl() throws Throwable {
        // AlignVertical 2 through the shared Lit99, and Width from the shared Lit41.
        runtime.setAndCoerceProperty$Ex(Lit132, Lit98, Lit99, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit34, Lit41, Lit9);
    }

    static Object initVerticalArrangement9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit132, Lit98, Lit99, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit34, Lit41, Lit9);
    }

    static Object initMainscreenbtnRepl() throws Throwable {
        // The background comes from the word array Lit136, Width from the shared Lit41, and the
        // caption is Main Screen.
        runtime.setAndCoerceProperty$Ex(Lit135, Lit7, Lit136, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit34, Lit41, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit83, "Main Screen", Lit6);
    }

    static Object initMainscreenbtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit7, Lit136, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit34, Lit41, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit83, "Main Screen", Lit6);
    }

    /**
     * Opens Screen1 exactly as barcodescannerscreen$BackPressed does, using its own type list
     * Lit138.
     */
    public Object mainscreenbtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit138,
                "open another screen");
    }

    static Object initBarcodeScanner1Repl() throws Throwable {
        // The only setup the scanner gets: UseExternalScanner is set to false and coerced as
        // boolean.
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit141, Boolean.FALSE, Lit4);
    }

    static Object initBarcodeScanner1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit141, Boolean.FALSE, Lit4);
    }

    public Object Barcode_Scanner1$AfterScan(Object $result) throws Throwable {
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit24, Lit143, LList.list1(runtime.get$Mnproperty.apply2(Lit85, Lit144)),
                Lit145);
    }

    /**
     * Shows the alert Download Finish through Notifier1 whenever ExtendedWebViewer1 reports a
     * finished download. Lit152 is the (text) type list for that message.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit150, Lit151, LList.list1("Download Finish"), Lit152);
    }

    /**
     * Receives the five values of a download request and sanitizes each one, but passes only the
     * URL onward. It then starts the download on ExtendedWebViewer1, vibrates Sound1 with 400, and
     * shows a Downloading alert. The return value is that of the alert call.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
            Object $contentDisposition, Object $contentLength) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($mimeType);
        runtime.sanitizeComponentData($userAgent);
        runtime.sanitizeComponentData($contentDisposition);
        runtime.sanitizeComponentData($contentLength);
        runtime.setThisForm();
        // args starts as the one-element list (""), and chain4 below appends four more items after
        // it. For a URL u, DownloadFile receives ("" u "" "" ""): five texts with the URL second,
        // matching the five entries of Lit157.
        Pair args = LList.list1("");
        // an unbound event parameter is reported as a runtime error
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"),
                    "Unbound Variable");
        }
        LList.chain4(args, sanitizedUrl, "", "", "");
        // The download call comes first. If DownloadFile throws, the vibration and the alert never
        // run and the exception leaves this handler.
        runtime.callComponentMethod(Lit22, Lit155, args, Lit157);
        runtime.callComponentMethod(Lit158, Lit159, LList.list1(Lit160), Lit161);
        return runtime.callComponentMethod(Lit150, Lit151, LList.list1("Downloading...................."), Lit162);
    }

    /**
     * Takes the log messages built in this class and produces no output from them.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment; a later put of the same name replaces the
     * earlier value. This is how handlers, components and the form itself become visible to
     * lookupInFormEnvironment and dispatchEvent.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // falls back to the default when there is no environment or the name is unbound
        int i;
        if (form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        // Worked through: with an environment present, i goes from 0 to 1, the low bit is set and
        // x is true, so isBound decides the result. With no environment, i goes from 1 to 2, x is
        // false, and the default is returned without touching the null environment.
        i++;
        boolean x = (i & 1) != 0;
        return (x ? form$Mnenvironment.isBound(name) : x) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the lookup, this performs no null check, so it expects run to have created the form
     * environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but writes to the global-variable environment, which $define
     * fills from the queued global variable thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front of the list. $define walks the list as it
     * stands, so the newest registration is handled first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes the list (container type name thunk) onto the front. $define reverses it once, so
     * creation, setup and initialize all follow the order in which run queued the components.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (var thunk), pushed newest first and reversed in $define
     * before it is applied.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a promise onto the front of the list. $define forces the promises oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, passing null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's message by calling its getMessage part through a named-part lookup,
     * then shows a runtime error alert. The title is the error type for a YailRuntimeError and
     * Runtime Error for anything else, with End Application as the final argument. Any failure
     * while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Worked through: a Click from the scanner_btn object arrives with the names scanner_btn and
     * Click. The name becomes a symbol, the bound object is compared with the sender, and the
     * handler found under scanner_btn$Click is applied to the args as a list. true is returned
     * only when the handler finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound there is no handler to reach, so delegation for that
        // component and event is dropped and false is returned.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The check uses object identity. An event from some other object delegated under the
            // same name is ignored, and false is returned without unregistering anything.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                // Any Throwable from the handler is logged, printed and shown through
                // processException, and the event is reported as unhandled.
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the component name and event name with EventDispatcher.makeFullEventName and looks the
     * result up as a symbol, returning Boolean.FALSE when nothing is bound. A null name is passed
     * through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life in a fixed order. It runs the table building, publishes this form
     * and binds it under its own symbol, and registers the queued events. It then binds global
     * variables, forces the after-creation promises, and finally makes three passes over the
     * component descriptors.
     */
    @Override
    public void $define() {
        try {
            // Set before run, so the Kawa calls made during it use Scheme as the default language.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            barcodescannerscreen = this;
            // Binding the form under Lit0 must happen before the component passes, because every
            // top-level component names Lit0 as its container and is looked up there.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // The events list is not reversed here, so delegations are registered in the reverse
            // of the order in which run queued them.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                    o = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // run queues no global variables, so *the-null-value* is the only entry. Its thunk
                // is applied and the result is bound in the global-variable environment.
                addToGlobalVars(Lit2, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                        o = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // A var that is not a Symbol raises WrongType before anything is bound for it.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                        o = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing the promise runs its thunk. All screen properties are therefore set
                    // before the first component object is created.
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and the result is reused by all three passes, so every
                // pass sees the same declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                        o = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks the container up by its symbol. A container that is not bound yet
                    // yields Boolean.FALSE, which is why run queues every container ahead of its
                    // children.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Builds an instance from the class-name string with the container as the
                    // single constructor argument. For scanner_btn this creates a Button inside
                    // the Vertical_Arrangement2 object.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the Java field named by the component symbol, which is why each field
                    // name must match its symbol exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The binding lets later children find this component as their container and
                    // lets dispatchEvent match events to it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Runs only after every component exists. Descriptors whose thunk is
                // Boolean.FALSE, such as Notifier1 and Sound1, are skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                        o = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Calls callInitialize on each component, read back from its field, in creation
                // order and only after every property thunk has run.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                        o = callPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the handler below. Only a YailRuntimeError thrown by these
                // passes reaches processException; any other Throwable falls through to the outer
                // catch and is rethrown.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, the arguments a and b
     * produce the symbol ab. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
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
            // Strings are collected in reverse and then reversed in place, so (a b) becomes ("a"
            // "b") again before string-append joins them into "ab".
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module, creates the one frame object that runs the method bodies, and builds
     * a ModuleMethod for each helper, thunk and handler. Every ModuleMethod shares that frame and
     * is told apart by its selector number.
     */
    public barcodescannerscreen() {
        ModuleInfo.register(this);
        barcodescannerscreen$frame frame = new barcodescannerscreen$frame();
        frame.$main = this;
        // The last argument packs the allowed argument counts as maximum times 4096 plus minimum.
        // For example, 4097 allows exactly one, 8193 allows one or two to match the optional
        // default of lookupInFormEnvironment, and 20485 allows the five OnDownloadNeeded values.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit169, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit170, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit171, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit172, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit173, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit174, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit175, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit176, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit177, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit178, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit179, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit180, 8194);
        // Static fields are assigned on every construction, so the thunks passed to the runtime
        // always belong to the most recently built instance's frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime28367867042806228.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        barcodescannerscreen$Initialize = new ModuleMethod(frame, 18, Lit27, 0);
        barcodescannerscreen$BackPressed = new ModuleMethod(frame, 19, Lit30, 0);
        verticalArrangement3ReplThunk = new ModuleMethod(frame, 20, null, 0);
        verticalArrangement3Thunk = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement13ReplThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement13Thunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement7ReplThunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement7Thunk = new ModuleMethod(frame, 25, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        image1Thunk = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement4ReplThunk = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement4Thunk = new ModuleMethod(frame, 29, null, 0);
        adMobBanner5ReplThunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner5Thunk = new ModuleMethod(frame, 31, null, 0);
        AdMob_Banner5$AdLoaded = new ModuleMethod(frame, 32, Lit59, 0);
        adMobBanner4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        adMobBanner4Thunk = new ModuleMethod(frame, 34, null, 0);
        AdMob_Banner4$AdLoaded = new ModuleMethod(frame, 35, Lit63, 0);
        adMobBanner3ReplThunk = new ModuleMethod(frame, 36, null, 0);
        adMobBanner3Thunk = new ModuleMethod(frame, 37, null, 0);
        AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 38, Lit66, 0);
        verticalArrangement5ReplThunk = new ModuleMethod(frame, 39, null, 0);
        verticalArrangement5Thunk = new ModuleMethod(frame, 40, null, 0);
        verticalArrangement2ReplThunk = new ModuleMethod(frame, 41, null, 0);
        verticalArrangement2Thunk = new ModuleMethod(frame, 42, null, 0);
        scannerBtnReplThunk = new ModuleMethod(frame, 43, null, 0);
        scannerBtnThunk = new ModuleMethod(frame, 44, null, 0);
        scanner_btn$Click = new ModuleMethod(frame, 45, Lit87, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement11ReplThunk = new ModuleMethod(frame, 48, null, 0);
        horizontalArrangement11Thunk = new ModuleMethod(frame, 49, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 51, null, 0);
        resultBtnReplThunk = new ModuleMethod(frame, 52, null, 0);
        resultBtnThunk = new ModuleMethod(frame, 53, null, 0);
        horizontalArrangement12ReplThunk = new ModuleMethod(frame, 54, null, 0);
        horizontalArrangement12Thunk = new ModuleMethod(frame, 55, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 56, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement14ReplThunk = new ModuleMethod(frame, 58, null, 0);
        horizontalArrangement14Thunk = new ModuleMethod(frame, 59, null, 0);
        downBtnsHorizontallReplThunk = new ModuleMethod(frame, 60, null, 0);
        downBtnsHorizontallThunk = new ModuleMethod(frame, 61, null, 0);
        verticalArrangement9ReplThunk = new ModuleMethod(frame, 62, null, 0);
        verticalArrangement9Thunk = new ModuleMethod(frame, 63, null, 0);
        mainscreenbtnReplThunk = new ModuleMethod(frame, 64, null, 0);
        mainscreenbtnThunk = new ModuleMethod(frame, 65, null, 0);
        mainscreenbtn$Click = new ModuleMethod(frame, 66, Lit139, 0);
        barcodeScanner1ReplThunk = new ModuleMethod(frame, 67, null, 0);
        barcodeScanner1Thunk = new ModuleMethod(frame, 68, null, 0);
        Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 69, Lit146, 4097);
        ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 70, Lit153, 0);
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 71, Lit163, 20485);
    }

    /**
     * Uses Boolean.FALSE as the default. dispatchEvent, lookupHandler and the container lookup in
     * $define all rely on this false value rather than on null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the table building with its results discarded. The caller's consumer is saved and
     * replaced by VoidConsumer, and whatever run(CallContext) throws is caught and handed,
     * together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Erasure leaves the cast unchecked, so a checked Throwable escapes without being declared.
     * Callers write throw rethrow(...) only to satisfy flow analysis, because this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
