/*
 * Builds the app's main screen on the App Inventor runtime: a side menu whose titles load sections
 * of one site in a web viewer, a button that opens that menu, and an activity starter that sends
 * pages outside the site to another app. run(CallContext) declares the global variables, form
 * properties, components and event handlers. In the REPL each declaration takes effect at once
 * through the runtime; otherwise it is pushed onto one of four queue lists held in fields. $define
 * then runs run() and replays those queues in a fixed order to create and set up the screen.
 * Events later reach dispatchEvent or dispatchGenericEvent, which find handlers by symbol in the
 * form environment and send failures to processException.
 */
package io.zaldatec.admin.guide;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.talmevan.PkgUtils.PkgUtils;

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
import kawa.standard.require;

/**
 * The main form of the app.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to Boolean.FALSE at the start of run(CallContext). It is the only place in this class that
   * assigns it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run and filled by $define through SlotSet, using the
   * component's symbol as the field name. The field names must therefore match the symbols passed
   * to addToComponents, such as Activity_Starter1 in Lit92 and Button1 in Lit54, or $define cannot
   * store the new component.
   */
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public PkgUtils PkgUtils1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Maps symbols to the form itself (under Lit0), to each created component and to each event
   * handler ModuleMethod. dispatchEvent uses this map both to check that a component is known and
   * to find its handler.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds Lit0, the form's own symbol, from run onward.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables (g$site, g$menu, g$url_back and the null value) when they
   * are created by $define. In REPL mode they go to the runtime's current form environment
   * instead.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The Lit constants are interned symbols, numbers, strings and type lists created once in the
   * static block. Most name a component, a property, an event, a method or a value type used in
   * runtime calls.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  /**
   * Lit5 and Lit6 are type lists for make-yail-list, one "any" entry for each of the seven menu
   * titles.
   */
  static final PairWithPosition Lit5;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  /**
   * IntNum 3, used as an AlignHorizontal value and as the third menu index in
   * Side_Menu_Layout1$OnMenuItemClick.
   */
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
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  /**
   * The four queue lists are built with cons, so the newest entry comes first. $define reverses
   * components, global vars and after-creation thunks to restore declaration order, but it walks
   * events-to-register in stored, newest-first order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit31;
  static final IntNum Lit32;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final FString Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final IntNum Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final SimpleSymbol Lit59;
  static final IntNum Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final IntNum Lit70;
  static final IntNum Lit71;
  static final FString Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final IntNum Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final FString Lit85;
  static final SimpleSymbol Lit86;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit88;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final PairWithPosition Lit95;
  static final SimpleSymbol Lit96;
  static final IntNum Lit97;
  static final PairWithPosition Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final IntNum Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final IntNum Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final IntNum Lit111;
  static final FString Lit112;
  static final SimpleSymbol Lit113;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit115;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit118;
  static final PairWithPosition Lit119;
  static final PairWithPosition Lit120;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit122;
  static final PairWithPosition Lit123;
  static final PairWithPosition Lit124;
  static final IntNum Lit125;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit129;
  static final IntNum Lit130;
  static final PairWithPosition Lit131;
  static final PairWithPosition Lit132;
  static final PairWithPosition Lit133;
  static final PairWithPosition Lit134;
  static final IntNum Lit135;
  static final PairWithPosition Lit136;
  static final PairWithPosition Lit137;
  static final PairWithPosition Lit138;
  static final PairWithPosition Lit139;
  static final PairWithPosition Lit140;
  static final PairWithPosition Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final FString Lit144;
  static final FString Lit145;
  static final FString Lit146;
  static final SimpleSymbol Lit147;
  static final FString Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit164;
  /**
   * These ModuleMethod fields wrap the queue and lookup helpers as Scheme procedures under their
   * Scheme names (Lit149 to Lit162). All of them are created in the constructor against a single
   * frame.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Cleared to null at the start of run(CallContext) and set to this in $define only after run()
   * returns. Code running inside run cannot reach the instance through this field.
   */
  public static Screen1 Screen1;
  /**
   * The lambda$Fn fields are static but are assigned in the constructor. Each new Screen1
   * overwrites them with methods bound to its own frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Every handler field below is bound in the form environment by run, under the symbol that
   * lookupHandler builds for the matching component and event.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Web_Viewer1$ProgressChanged;

  /**
   * Registers the module, links a fresh frame back to this instance through $main, then wraps
   * every helper, thunk and handler as a ModuleMethod on that frame. Each one gets its own
   * selector number, from 1 to 45. The wrappers must exist before run(CallContext), because run
   * passes them to the queue helpers or to the runtime.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit149, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit150, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit151, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit152, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit153, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit154, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit155, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit156, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit157, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit158, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit159, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit160, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit161, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit162, 8194);
    // Zero-argument thunk tagged with a source-location property. $define queues it as the value
    // thunk for *the-null-value* (Lit2).
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5622752338898401648.scm:615");
    lambda$Fn1 = nullValueThunk;
    // The $define wrapper takes no arguments, matching the $define() override below.
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 23, Lit25, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 4097);
    this.Screen1$Initialize = new ModuleMethod(frame, 25, Lit39, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 32, Lit65, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 39, Lit99, 4097);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 40, Lit101, 4097);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 43, Lit142, 4097);
    lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
  }

  /**
   * The runtime module is run first so that its statics, such as the REPL flag and the null value,
   * are set before the declarations below read them. In REPL mode the results of the immediate
   * calls are written to context.consumer; run() below replaces that consumer with a VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after Lit0. symbol->string of Screen1 joined with "-global-vars"
    // gives "Screen1-global-vars" for the global variable environment.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(Lit0);
    nameParts[1] = "-global-vars";
    FString globalEnvironmentName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues are reset to empty, so a second run(CallContext) on the same instance
    // rebuilds them from scratch instead of adding to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run again before the declarations start. The queue fields above are
    // already empty at this point.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL everything is applied at once; otherwise it is queued and applied in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$site holds the site address string. It is the base for the menu links, the first menu
      // target and the same-site test in Web_Viewer1$ProgressChanged.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://site.example"), $result);
    } else {
      // Outside the REPL the value is queued as a thunk. $define calls it after all components
      // exist.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // list1 makes the head pair and chain4, chain1 and chain1 append to the end of it. menuItems
      // ends up holding the seven titles in order. Side_Menu_Layout1$OnMenuItemClick reads them by
      // position 1 to 7, so reordering the titles changes which branch each title triggers.
      Pair menuItems = LList.list1("На главную");
      LList.chain1(LList.chain1(LList.chain4(menuItems, "Тесты", "Куда пойти учиться?", "Допобразование", "О проекте"), "Контакты"), "Выход");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, menuItems, Lit5, "make a list")), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$url_back starts as the empty string and is set to the last fully loaded page in
      // Web_Viewer1$ProgressChanged.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, ""), $result);
    } else {
      addToGlobalVars(Lit7, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The form properties are set on Lit0 (Screen1). Each value is coerced to the type symbol
      // given last: text (Lit9), number (Lit12) or boolean (Lit19).
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Guide", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "YOUR_APP_ID", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "guide", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "zoom", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "3.jpg", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Guide", Lit9);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit19), $result);
    } else {
      // The Promise delays the same property settings until $define forces it, which happens after
      // the global variables exist and before component init thunks run.
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    // Each handler is bound first and its event is then registered. In queued mode the event
    // becomes a (component . event) pair that $define passes to EventDispatcher after binding the
    // form itself.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit25, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit25, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit39, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit40);
    }
    // Components are declared with a container symbol, a class name, a symbol and an init thunk.
    // $define creates them in declaration order and looks up each container in the form
    // environment, so a container must be declared before its children. Here Vertical_Arrangement1
    // sits in Screen1.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit46, Lit42, lambda$Fn8);
    }
    this.Horizontal_Arrangement1 = null;
    // Horizontal_Arrangement1 is placed inside Vertical_Arrangement1, so it must follow that
    // declaration.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit47, Lit48, lambda$Fn9), $result);
    } else {
      addToComponents(Lit42, Lit52, Lit48, lambda$Fn10);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 sits inside Horizontal_Arrangement1. Its Click handler is bound right after it is
      // declared.
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit53, Lit54, lambda$Fn11), $result);
    } else {
      addToComponents(Lit48, Lit63, Lit54, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit65, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit54, Lit66);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement2 shares Horizontal_Arrangement1 with Button1, and Label1 is then
      // placed inside Horizontal_Arrangement2.
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit67, Lit68, lambda$Fn13), $result);
    } else {
      addToComponents(Lit48, Lit72, Lit68, lambda$Fn14);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit73, Lit74, lambda$Fn15), $result);
    } else {
      addToComponents(Lit68, Lit78, Lit74, lambda$Fn16);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1 is the second child of Vertical_Arrangement1, so it is created after the first
      // arrangement's subtree. Its two handlers follow.
      Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit79, Lit23, lambda$Fn17), $result);
    } else {
      addToComponents(Lit42, Lit85, Lit23, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(Lit99, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(Lit23, Lit100);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(Lit101, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(Lit23, Lit102);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The side menu is created directly in Screen1. Its OnMenuItemClick handler is bound after
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit27, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit112, Lit27, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit142, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(Lit142, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(Lit27, Lit143);
    }
    this.PkgUtils1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // PkgUtils1 has Boolean.FALSE in place of an init thunk. The $define init loop skips it, but
      // the component is still created and still receives callInitialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit35, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit145, Lit35, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1 is created last. Web_Viewer1$ProgressChanged uses it to open pages that
      // lie outside the site.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit92, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit148, Lit92, lambda$Fn22);
    }
    // Runs after every declaration has either been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Joins the names of any number of symbols into one new symbol; for example, the symbols any and
   * Button give the symbol anyButton. The names are collected in reverse with Pair.make, then put
   * back in order with reverseInPlace before string-append. A non-symbol argument raises WrongType
   * for symbol->string, and any other failure is rethrown unchanged.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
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
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns Boolean.FALSE for an unbound symbol. dispatchGenericEvent treats FALSE as "no
   * handler".
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Value thunk with the same site string that the REPL branch uses for g$site.
   */
  static String lambda3() {
    return "https://site.example";
  }

  /**
   * Queued form of the g$menu value: the same seven titles built the same way, but typed with Lit6
   * instead of Lit5.
   */
  static Object lambda4() {
    Pair menuItems = LList.list1("На главную");
    LList.chain1(LList.chain1(LList.chain4(menuItems, "Тесты", "Куда пойти учиться?", "Допобразование", "О проекте"), "Контакты"), "Выход");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, menuItems, Lit6, "make a list");
  }

  /**
   * Value thunk that gives g$url_back its empty starting text.
   */
  static String lambda5() {
    return "";
  }

  /**
   * Queued form-property settings, in the same order as the REPL branch in run. Only the
   * TitleVisible result is returned.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Guide", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "YOUR_APP_ID", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "guide", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "zoom", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "3.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Guide", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit19);
  }

  /**
   * setThisForm comes first so that the runtime's component calls act on this form. Pressing back
   * calls GoBack on Web_Viewer1 with no arguments and returns whatever that call returns.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit23, Lit24, LList.Empty, LList.Empty);
  }

  /**
   * For each index from 1 to the length of g$menu, step 1, lambda$Fn6 adds that title to the side
   * menu; with seven titles it runs for indexes 1 to 7. Afterwards HeaderSubtitle is set to
   * PkgUtils1's ApplicationName, then " v.", then VersionName. For example, a name Guide and
   * version 2 give "Guide v.2".
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.yailForRange(lambda$Fn6, Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit33, "length of list"), Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit34, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit35, Lit36), " v.", runtime.getProperty$1(Lit35, Lit37)), Lit38, "join"), Lit9);
  }

  /**
   * Per-index body of the loop in Screen1$Initialize. It reads g$menu, selects the title at
   * position number and calls AddItem on Side_Menu_Layout1 with the title, "", TRUE, FALSE and the
   * index, typed by Lit31. If number is a Package, an Unbound Variable runtime error is signalled
   * in place of using it.
   */
  static Object lambda7(Object $number) {
    Object index;
    Object number = $number;
    Object menu = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (number instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit29);
      parts[2] = " is not bound in the current context";
      index = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      index = number;
    }
    // itemArgs starts with the selected title. chain4 then appends the other four arguments after
    // it, so the list passed to AddItem has five entries, matching the five types in Lit31.
    Pair itemArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(menu, index), Lit30, "select list item"));
    if (number instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit29);
      parts[2] = " is not bound in the current context";
      number = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    LList.chain4(itemArgs, "", Boolean.TRUE, Boolean.FALSE, number);
    return runtime.callComponentMethod(Lit27, Lit28, itemArgs, Lit31);
  }

  /**
   * lambda8 and lambda9 are the REPL and queued setups of Vertical_Arrangement1. Both set Height
   * and Width to Lit44, and they must stay identical.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit44, Lit12);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit44, Lit12);
  }

  /**
   * Sets up Horizontal_Arrangement1: background color Lit50, Image "None" and width Lit44.
   * lambda11 repeats these settings for the other path.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit51, "None", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit45, Lit44, Lit12);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit51, "None", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit45, Lit44, Lit12);
  }

  /**
   * Sets up Button1: background Lit55, bold text, size 18, typeface Lit60, no touch feedback and
   * the text "menu". lambda13 repeats these settings.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit49, Lit55, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit57, Lit58, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit59, Lit60, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit61, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit62, "menu", Lit9);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit49, Lit55, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit57, Lit58, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit59, Lit60, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit61, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit62, "menu", Lit9);
  }

  /**
   * A tap on Button1 calls SideMenuOpen on Screen1 (Lit0), not on Side_Menu_Layout1.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit0, Lit64, LList.Empty, LList.Empty);
  }

  /**
   * Sets up Horizontal_Arrangement2's alignment, background color Lit71 and its Height and Width.
   * lambda15 repeats these settings.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit10, Lit11, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit49, Lit71, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit43, Lit44, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit45, Lit44, Lit12);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit10, Lit11, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit49, Lit71, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit43, Lit44, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit45, Lit44, Lit12);
  }

  /**
   * Sets up Label1: bold, the title text, TextAlignment Lit32 and TextColor Lit77. The same text
   * is the side menu's HeaderTitle in lambda20 and lambda21.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit56, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit62, "Ориентир в мире профессий", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit32, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit76, Lit77, Lit12);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit56, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit62, "Ориентир в мире профессий", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit32, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit76, Lit77, Lit12);
  }

  /**
   * Sets up Web_Viewer1: HomeUrl is the site string with an "?app" query added, SSL errors are not
   * ignored, and the scrollbar and zoom are turned off. lambda19 repeats these settings.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit80, "https://site.example?app", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit81, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit82, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit45, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit83, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit84, Boolean.FALSE, Lit19);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit80, "https://site.example?app", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit81, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit82, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit45, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit83, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit84, Boolean.FALSE, Lit19);
  }

  /**
   * Three checks run in order, each reading CurrentUrl afresh. A blank page reloads g$site. A URL
   * that does not contain the g$site text is given to Activity_Starter1 as DataUri and started,
   * and the viewer goes to g$url_back. A progress of 100 stores CurrentUrl in g$url_back. For
   * example, page A finishes loading (url_back becomes A), then a link to an off-site page B opens
   * B outside the app and reloads A.
   */
  public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
    // sanitizeComponentData runs before setThisForm, and the sanitized value is the one compared
    // with 100.
    Object progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    // The comparison uses yail-equal? with type list Lit87 (any, any). Any true result takes the
    // branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit86), "about:blank"), Lit87, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit89);
    }
    // Pages outside the site are handed to an external app and the viewer goes back to the last page.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit23, Lit86), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90, "contains")), Lit91, "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit92, Lit93, runtime.getProperty$1(Lit23, Lit86), Lit9);
      runtime.callComponentMethod(Lit92, Lit94, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit95);
    }
    // If progress is a Package, an Unbound Variable runtime error is signalled before the
    // comparison.
    if (progress instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit96);
      parts[2] = " is not bound in the current context";
      progress = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    // Only exactly 100 records the page, so partly loaded pages never become the back target. On
    // any other value the handler returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, Lit97), Lit98, "=") != Boolean.FALSE) {
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.getProperty$1(Lit23, Lit86));
    }
    return Values.empty;
  }

  /**
   * The url argument is only sanitized. The handler rebinds g$url_back to its own current value
   * through the runtime's current form environment.
   */
  public Object Web_Viewer1$PageLoaded(Object url) {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * lambda20 (REPL) and lambda21 (queued) configure the side menu and must stay identical. The
   * header title repeats the label text set in lambda16 and lambda17.
   */
  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit104, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit105, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit106, Lit107, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit108, "logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit109, "Ориентир в мире профессий", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit110, Lit111, Lit12);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit104, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit105, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit106, Lit107, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit108, "logo.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit109, "Ориентир в мире профессий", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit110, Lit111, Lit12);
  }

  /**
   * Compares the clicked title with g$menu items 1 to 7 in turn, and the checks are not exclusive.
   * Item 1 loads g$site; items 2 to 6 load g$site joined with "/tests", "/SPO", "/mbou", "/about"
   * and "/contact"; item 7 closes the application. For example, clicking the second title loads
   * g$site followed by "/tests".
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) {
    Object title;
    Object sanitizedTitle = runtime.sanitizeComponentData($title);
    runtime.setThisForm();
    // The Package test and the title copy are repeated before each comparison. Every branch
    // therefore starts from sanitizedTitle rather than from any earlier result.
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    // Index Lit32 (1) selects the first title. A match reloads g$site unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit32), Lit114, "select list item")), Lit115, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit116);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    // Index Lit70 (2) selects the second title. Its target is g$site joined with "/tests", using
    // the join type list Lit119.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit70), Lit117, "select list item")), Lit118, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "/tests"), Lit119, "join")), Lit120);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    // Index Lit11 (3) is the third title. The value Lit11 is also used as the form's
    // AlignHorizontal setting.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit11), Lit121, "select list item")), Lit122, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "/SPO"), Lit123, "join")), Lit124);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    // Lit125 (4) and, below, Lit130 (5) and Lit135 (6) choose the fourth to sixth titles. Each
    // title has its own path suffix.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit125), Lit126, "select list item")), Lit127, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "/mbou"), Lit128, "join")), Lit129);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit130), Lit131, "select list item")), Lit132, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "/about"), Lit133, "join")), Lit134);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      title = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } else {
      title = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit135), Lit136, "select list item")), Lit137, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit88, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "/contact"), Lit138, "join")), Lit139);
    }
    if (sanitizedTitle instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit113);
      parts[2] = " is not bound in the current context";
      sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    // Index Lit60 (7) is the last title. A match calls close-application; otherwise the handler
    // returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit60), Lit140, "select list item")), Lit141, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }

  /**
   * lambda22 and lambda23 give Activity_Starter1 the same Action text for the REPL and queued
   * paths.
   */
  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit147, "android.intent.action.VIEW ", Lit9);
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit147, "android.intent.action.VIEW ", Lit9);
  }

  /**
   * Returns the class's simple name, which dispatchGenericEvent uses in handler names. A null
   * object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log line with Format, then stores the binding. Binding a symbol that is already bound
   * replaces its earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = symbol;
    logArgs[2] = this.form$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so it can be called before run(CallContext).
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the lookup above, this one needs form$Mnenvironment to be set already, so it is only
   * usable after run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global variable environment
   * that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = symbol;
    logArgs[2] = this.global$Mnvar$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of the queue. $define registers the pairs in
   * this newest-first order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item list (container, class name, component symbol, init thunk). $define reads
   * these items by position with car, cadr, caddr and cadddr, so their order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol, value thunk) list. The thunk is applied with no arguments when $define
   * creates the variable.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces each one in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message comes from the exception's getMessage method, called through Kawa's named-part
   * lookup. A YailRuntimeError supplies its own error type, and any other exception is shown as
   * "Runtime Error". The alert's button is labelled "End Application". A failure inside this
   * method is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The handler runs only when the registered name is bound and bound to this same component
   * instance, checked with ==. An unbound name unregisters the delegation, so later events with
   * that name stop arriving here. The result is true only when the handler returns normally.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol comes from EventDispatcher.makeFullEventName. The symbols that run
        // binds, such as Button1$Click (Lit65), are what this lookup must find.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * The handler name is "any$", the component's simple class name, "$" and the event name; for
   * example, a Button's Click gives any$Button$Click. If that symbol is bound, the handler
   * receives the component, the notAlreadyHandled flag and then the event's arguments. Failures
   * are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names are passed to makeFullEventName as null. An unbound result is Boolean.FALSE, from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run() and then builds the screen from the queues. If run() fails, the error is logged and
   * reported but setup continues with whatever was queued. The order is fixed: bind the form,
   * register events, create components, create global variables, force property thunks, run init
   * thunks, then call Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under Lit0 before components are created, because components whose
      // container is Screen1 are found through this binding.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each queued pair gives the component name and event name as strings for delegation. Null
        // parts are passed as null.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // components is reversed once and reused by three loops, so all three see declaration
        // order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is pushed onto the front of the global queue, so after the reverse
        // below it becomes the last variable created. The resulting order is g$site, g$menu,
        // g$url_back, then the null value.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the class named by the component type string, with the container as
          // its constructor argument. The container must already be in the form environment from
          // an earlier pass of this loop or from the form binding above.
          Object component = Invoke.make.apply2(componentType, container);
          // The new component is stored in the field with the same name as its symbol, and it is
          // also bound in the form environment under that symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk runs here, after every component exists, so a value built from
          // components would find them.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing each Promise applies the queued form properties.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries whose init thunk is Boolean.FALSE, such as PkgUtils1, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Each component is read back from its field and passed to callInitialize, in
          // declaration order, after all properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Discards REPL-mode output by swapping in VoidConsumer for the duration of run(CallContext).
   * The saved consumer and any error are then passed to ModuleBody.runCleanup.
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
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * The unchecked cast lets a checked Throwable leave methods that declare no throws clause. The
   * method never returns normally; its return type only lets callers write "throw rethrow$(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve interns each symbol, so equal names share one instance and compare equal with
    // ==. Order matters here: Lit164, Lit163, Lit12, Lit9 and Lit19 must be assigned before the
    // type lists that contain them. Otherwise those lists would hold null.
    try {
      Lit164 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit148 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit147 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit146 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit145 = new FString("com.talmevan.PkgUtils.PkgUtils");
      Lit144 = new FString("com.talmevan.PkgUtils.PkgUtils");
      Lit143 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // Each PairWithPosition type list records a source position for every cell. The two-element
      // (any, any) lists go with "=" comparisons, and the (list, number) lists go with "select
      // list item".
      Lit141 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567778), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567773);
      Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit140 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567743), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567737);
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit139 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567567);
      Lit138 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567550), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567544);
      Lit137 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567374), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567369);
      Lit136 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567339), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567333);
      Lit135 = IntNum.make(6);
      Lit134 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567163);
      Lit133 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567146), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 567140);
      Lit132 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566972), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566967);
      Lit131 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566937), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566931);
      Lit130 = IntNum.make(5);
      Lit129 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566761);
      Lit128 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566744), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566738);
      Lit127 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566571), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566566);
      Lit126 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566536), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566530);
      Lit125 = IntNum.make(4);
      Lit124 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566360);
      Lit123 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566343), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566337);
      Lit122 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566171), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566166);
      Lit121 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566136), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 566130);
      Lit120 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565960);
      Lit119 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565943), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565937);
      Lit118 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565769), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565764);
      Lit117 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565734), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565728);
      Lit116 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565558);
      Lit115 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565455), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565450);
      Lit114 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565420), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 565414);
      Lit113 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      // Colors are stored as unsigned 32-bit ARGB values (low word, zero high word).
      Lit111 = IntNum.make(new int[] { -6381922, 0 });
      Lit110 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      // Lit107 (EnabledColor) has the same value as Lit111 (SelectedColor).
      Lit107 = IntNum.make(new int[] { -6381922, 0 });
      Lit106 = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      // The side menu background Lit104 has the same value as Lit50, the background of
      // Horizontal_Arrangement1.
      Lit104 = IntNum.make(new int[] { -10011977, 0 });
      Lit103 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit102 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Lit98 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 480062), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 480057);
      // Progress value that Web_Viewer1$ProgressChanged treats as a finished load.
      Lit97 = IntNum.make(100);
      Lit96 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      Lit95 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479959);
      Lit94 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit91 = PairWithPosition.make(Lit19, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479663);
      Lit90 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479643), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479637);
      Lit89 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479458);
      Lit88 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit87 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479355), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 479350);
      Lit86 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit84 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit78 = new FString("com.google.appinventor.components.runtime.Label");
      Lit77 = IntNum.make(new int[] { -1, 0 });
      Lit76 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Lit71 and Lit55 have the same value; they are the backgrounds of Horizontal_Arrangement2
      // and Button1.
      Lit71 = IntNum.make(16777215);
      Lit70 = IntNum.make(2);
      Lit69 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit66 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("SideMenuOpen").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      Lit60 = IntNum.make(7);
      Lit59 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit58 = IntNum.make(18);
      Lit57 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit55 = IntNum.make(16777215);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit50 = IntNum.make(new int[] { -10011977, 0 });
      Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Lit44 is the Height and Width value shared by both arrangements and Web_Viewer1.
      Lit44 = IntNum.make(-2);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit38 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119425), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119420), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119414);
      Lit37 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("ApplicationName").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("PkgUtils1").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      Lit33 = PairWithPosition.make(Lit164, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119180);
      // Lit32 (1) is the loop's start and step, the first menu index and Label1's TextAlignment.
      Lit32 = IntNum.make(1);
      // Types for AddItem's five arguments: text, text, boolean, boolean, number.
      Lit31 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119090), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119082), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119074), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119069), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 119063);
      Lit30 = PairWithPosition.make(Lit164, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 118996), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 118990);
      Lit29 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit11 = IntNum.make(3);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // The three global variable symbols carry a "g$" prefix. Handlers look them up by these
      // exact symbols.
      Lit7 = (SimpleSymbol) new SimpleSymbol("g$url_back").readResolve();
      Lit6 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37377), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37373), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37369), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37365), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37361), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37357), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37352);
      Lit5 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37377), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37373), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37369), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37365), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37361), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37357), "/tmp/1636736304893_0.30635478987022924-0/youngandroidproject/../src/io/zaldatec/admin/guide/Screen1.yail", 37352);
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$menu").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$site").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Lit0 is the form's own symbol. It names the environments and is the target of the form
      // property settings.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
