/*
 * Routes calls on this screen's procedures and event handlers to the form instance held in $main,
 * keyed by the selector number each ModuleMethod carries. For every arity a match method checks
 * the argument types, stores the values and the procedure in the CallContext and returns 0, or
 * returns a negative code that rejects the call; the apply method with the same arity then casts
 * those values and calls the form. A selector missing from a switch falls through to ModuleBody.
 * Each apply case casts exactly the types its match case tested, so a new selector needs a case in
 * both switches. The instance cases share $main, which must be set before they run.
 */
package com.peldania.UK_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the barcodescannerscreen form's module methods by selector.
 */
public class barcodescannerscreen$frame extends ModuleBody {
	/**
	 * The form instance every selector forwards to. The constructor of barcodescannerscreen sets it
	 * before creating any ModuleMethod on this frame.
	 */
	barcodescannerscreen $main;
	
	/**
	 * Runs a one-argument call that match1 has already accepted, choosing the method by selector.
	 * The form procedures use selectors up to 12; 69 is an event handler.
	 */
	public Object apply1(ModuleMethod method, Object arg)
		    throws Throwable
		  {
		    // A selector reaching this switch must have been accepted by the case with the same
		    // number in match1, which stored the value that arrives here as arg.
		    switch (method.selector)
		    {
		    // androidLogForm yields nothing useful, so the call returns Values.empty, the empty
		    // multiple-value result, and not null.
		    case 1: 
		      this.$main.androidLogForm(arg);
		      return Values.empty;
		    case 3: 
		      // The one-argument form of lookup-in-form-environment; apply2 handles the form with
		      // an explicit default.
		      Symbol lookupName;
		      // The cast has its own try so a failure is reported as a WrongType for position 1 of
		      // the named procedure. match1 already rejects a non-Symbol for selector 3, so this
		      // catch only matters when apply1 is reached without that check.
		      try
		      {
		        lookupName = (Symbol)arg;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
		      }
		      return this.$main.lookupInFormEnvironment(lookupName);
		    // Same pattern as selector 3: the Symbol is cast with a position-1 WrongType on
		    // failure, then the boolean answer is boxed.
		    case 5: 
		      Symbol boundName;
		      try
		      {
		        boundName = (Symbol)arg;
		      }
		      catch (ClassCastException e) {
		        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
		      }
		      // Boxed so the caller receives a Boolean object and not a Java primitive.
		      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
		    // The value is handed over unconverted and the call's own result is dropped;
		    // Values.empty is returned instead.
		    case 10: 
		      this.$main.addToFormDoAfterCreation(arg);
		      return Values.empty;
		    // sendError gets the raw value; any type is allowed because match1 does no check for
		    // 11.
		    case 11: 
		      this.$main.sendError(arg);
		      return Values.empty;
		    // processException is handed the value exactly as received, and its result is replaced
		    // by Values.empty.
		    case 12: 
		      this.$main.processException(arg);
		      return Values.empty;
		    // Unlike the procedure cases above, the handler's own return value is passed back to
		    // the caller unchanged.
		    case 69: 
		      return this.$main.Barcode_Scanner1$AfterScan(arg);
		    }
		    // Unknown one-argument selectors, including those that belong to other arities, are
		    // left to ModuleBody.apply1.
		    return super.apply1(method, arg);
		  }
	
	/**
	 * Checks one argument against the selector and stores it in the context. Only selectors 3
	 * and 5 need a Symbol; every other listed selector takes any value.
	 */
	public int match1(ModuleMethod proc, Object value, CallContext context)
		  {
		    // Every accepted case follows one shape: the value goes into value1, the procedure
		    // into proc, pc is set to 1 and 0 is returned.
		    switch (proc.selector)
		    {
		    case 1: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    // Example: a Symbol is stored and 0 returned; a String gets -786431 and the context is
		    // not written.
		    case 3: 
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      // A nonzero result rejects the call; -786431 names argument position 1.
		      return -786431;
		    // Same Symbol test as selector 3, because apply1 casts the argument of selector 5 to
		    // Symbol as well.
		    case 5: 
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      return -786431;
		    // Selectors 10 and 11 take any value, mirroring apply1, which passes their argument on
		    // without a cast.
		    case 10: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    case 11: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    case 12: 
		      // processException takes any Object, so no type check is needed.
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    case 69: 
		      // Barcode_Scanner1$AfterScan takes an Object, so the value is not checked.
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    }
		    // A selector not listed gets ModuleBody's default answer instead of a zero result from
		    // this method.
		    return super.match1(proc, value, context);
		  }

	/**
	 * Two-argument dispatch. Selectors 2, 3 and 6 need a Symbol first argument; the other cases
	 * pass both values through unchanged.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		    throws Throwable
		  {
		    // One Symbol local serves selectors 2, 3 and 6; each case assigns it in its own try
		    // before use.
		    Symbol symbol;
		    switch (method.selector)
		    {
		    // add-to-form-environment binds the Symbol to arg2; arg2 is stored as given and the
		    // result is Values.empty.
		    case 2: 
		      try
		      {
		        symbol = (Symbol)arg1;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "add-to-form-environment", 1, arg1);
		      }
		      this.$main.addToFormEnvironment(symbol, arg2);
		      return Values.empty;
		    // The two-argument form of selector 3: arg2 is passed as the second argument of
		    // lookupInFormEnvironment. apply1 covers the one-argument call with the same selector.
		    case 3: 
		      try
		      {
		        symbol = (Symbol)arg1;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		      }
		      return this.$main.lookupInFormEnvironment(symbol, arg2);
		    // Same conversion as case 2, but the binding goes to addToGlobalVarEnvironment.
		    case 6: 
		      try
		      {
		        symbol = (Symbol)arg1;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
		      }
		      this.$main.addToGlobalVarEnvironment(symbol, arg2);
		      return Values.empty;
		    // Neither argument is cast for selectors 7 and 9, matching match2, which accepts any
		    // two values for them.
		    case 7: 
		      this.$main.addToEvents(arg1, arg2);
		      return Values.empty;
		    case 9: 
		      this.$main.addToGlobalVars(arg1, arg2);
		      return Values.empty;
		    // lookupHandler's answer is returned as is, so the caller receives whatever the form
		    // produced.
		    case 14: 
		      return this.$main.lookupHandler(arg1, arg2);
		    }
		    // Two-argument selectors not listed here go to ModuleBody.apply2.
		    return super.apply2(method, arg1, arg2);
		  }
	
	/**
	 * Accepts a two-argument call only when the matching apply2 case can convert the first value.
	 * The second value is never checked.
	 */
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
		  {
		    // Each accepted case stores both values in value1 and value2 and sets pc to 2.
		    switch (proc.selector)
		    {
		    // Only the first value is tested, so the single rejection code used is the same one
		    // match1 uses for position 1.
		    case 2: 
		      if (!(value1 instanceof Symbol)) {
		        return -786431;
		      }
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    case 3: 
		      if (!(value1 instanceof Symbol)) {
		        return -786431;
		      }
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    case 6: 
		      if (!(value1 instanceof Symbol)) {
		        return -786431;
		      }
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    // Selectors 7, 9 and 14 accept any pair; apply2 passes both values on unconverted.
		    case 7: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    case 9: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    case 14: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      context.pc = 2;
		      return 0;
		    }
		    // Unlisted selectors are decided by ModuleBody.match2.
		    return super.match2(proc, value1, value2, context);
		  }

	/**
	 * Four-argument dispatch. Selector 13 converts each argument separately, so a WrongType
	 * reports the exact position (1 to 4) that failed.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
		    throws Throwable
		  {
		    // These locals hold the four converted arguments of selector 13 and are used only by
		    // that case.
		    Component component;
		    String componentName;
		    String eventName;
		    Object[] args;
		    switch (method.selector)
		    {
		    // addToComponents takes its four values unconverted, so match4 accepts any values for
		    // selector 8.
		    case 8: 
		      this.$main.addToComponents(arg1, arg2, arg3, arg4);
		      return Values.empty;
		    // The casts run in argument order, so with two bad values the WrongType names the
		    // earlier position.
		    case 13: 
		      try
		      {
		        component = (Component)arg1;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "dispatchEvent", 1, arg1);
		      }
		      try
		      {
		        componentName = (String)arg2;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "dispatchEvent", 2, arg2);
		      }
		      try
		      {
		        eventName = (String)arg3;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "dispatchEvent", 3, arg3);
		      }
		      try
		      {
		        // Because Java arrays are covariant, any reference array such as a String[] passes
		        // this cast; a non-array value fails with position 4.
		        args = (Object[])arg4;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "dispatchEvent", 4, arg4);
		      }
		      // The dispatch result is boxed to a Boolean object for the caller.
		      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		    }
		    // Unlisted four-argument selectors go to ModuleBody.apply4.
		    return super.apply4(method, arg1, arg2, arg3, arg4);
		  }
	
	/**
	 * For selector 13 each value is tested in order against the type apply4 casts it to, and
	 * stored only after it passes; the returned code names the first position that failed.
	 */
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
		  {
		    // The failure codes for selector 13 run -786431, -786430, -786429, -786428 for
		    // positions 1 to 4, one step per position.
		    switch (proc.selector)
		    {
		    // All four values are stored without checks and pc is set to 4.
		    case 8: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.value3 = value3;
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    // Example: (Component, "a", 5, array) stores value1 and value2, then returns -786429
		    // at the third test. The context is left partly filled, so it is meaningful only when
		    // 0 is returned.
		    case 13: 
		      if (!(value1 instanceof Component)) {
		        return -786431;
		      }
		      context.value1 = value1;
		      if (!(value2 instanceof String)) {
		        return -786430;
		      }
		      context.value2 = value2;
		      if (!(value3 instanceof String)) {
		        return -786429;
		      }
		      context.value3 = value3;
		      // The test matches the Object[] cast in apply4, so a String[] also passes here.
		      if (!(value4 instanceof Object[])) {
		        return -786428;
		      }
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    }
		    // Unlisted selectors are left to ModuleBody.match4.
		    return super.match4(proc, value1, value2, value3, value4, context);
		  }

	/**
	 * Five-argument dispatch. Selector 71 is the ExtendedWebViewer1$OnDownloadNeeded handler; its
	 * arguments are passed on unchecked.
	 */
	public Object applyN(ModuleMethod method, Object[] args)
		    throws Throwable
		  {
		    // The five values come as one array, read by index 0 to 4 in the order they were
		    // stored by matchN.
		    switch (method.selector)
		    {
		    case 71: 
		      return this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
		    }
		    // Unlisted selectors go to ModuleBody.applyN.
		    return super.applyN(method, args);
		  }
	
	/**
	 * Calls with three, or five or more, arguments arrive here. Selector 71 takes any five values,
	 * so they are stored as an array with pc 5.
	 */
	public int matchN(ModuleMethod proc, Object[] args, CallContext context)
		  {
		    // Unlike match1 to match4, the values are kept as a whole array in context.values and
		    // not in value1 to value4.
		    switch (proc.selector)
		    {
		    case 71: 
		      context.values = args;
		      context.proc = proc;
		      context.pc = 5;
		      return 0;
		    }
		    return super.matchN(proc, args, context);
		  }

	/**
	 * Zero-argument dispatch: 15 is the null-value thunk, 16 $define, 17 the form-properties
	 * thunk; the rest are event handlers on the form and static component property thunks.
	 */
	public Object apply0(ModuleMethod method)
		    throws Throwable
		  {
		    // Selectors 15 to 70 that take no arguments all land here; 69 and 71 are handled by
		    // apply1 and applyN.
		    switch (method.selector)
		    {
		    // Static calls such as this one do not touch $main, while 16, 18, 19 and the handlers
		    // do need it set.
		    case 15: 
		      return barcodescannerscreen.returnNull();
		    case 16: 
		      // $define returns nothing, so an empty Values result stands in for its value.
		      this.$main.$define();
		      return Values.empty;
		    // initForm is static, like the component thunks below.
		    case 17: 
		      return barcodescannerscreen.initForm();
		    // The Initialize and BackPressed handlers return their results directly to the caller.
		    case 18: 
		      return this.$main.barcodescannerscreen$Initialize();
		    case 19: 
		      return this.$main.barcodescannerscreen$BackPressed();
		    case 20: 
		      // Vertical_Arrangement3, REPL thunk
		      return barcodescannerscreen.initVerticalArrangement3Repl();
		    case 21: 
		      // Vertical_Arrangement3, compiled thunk
		      return barcodescannerscreen.initVerticalArrangement3();
		    case 22: 
		      // Horizontal_Arrangement13, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement13Repl();
		    case 23: 
		      // Horizontal_Arrangement13, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement13();
		    case 24: 
		      // Horizontal_Arrangement7, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement7Repl();
		    case 25: 
		      // Horizontal_Arrangement7, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement7();
		    case 26: 
		      // Image1, REPL thunk
		      return barcodescannerscreen.initImage1Repl();
		    case 27: 
		      // Image1, compiled thunk
		      return barcodescannerscreen.initImage1();
		    case 28: 
		      // Vertical_Arrangement4, REPL thunk
		      return barcodescannerscreen.initVerticalArrangement4Repl();
		    case 29: 
		      // Vertical_Arrangement4, compiled thunk
		      return barcodescannerscreen.initVerticalArrangement4();
		    case 30: 
		      // AdMob_Banner5, REPL thunk
		      return barcodescannerscreen.initAdMobBanner5Repl();
		    case 31: 
		      // AdMob_Banner5, compiled thunk
		      return barcodescannerscreen.initAdMobBanner5();
		    case 32: 
		      // Each handler selector directly follows its component's two thunks; 436, 444, 464
		      // and 526 follow the same layout.
		      return this.$main.AdMob_Banner5$AdLoaded();
		    case 33: 
		      // AdMob_Banner4, REPL thunk
		      return barcodescannerscreen.initAdMobBanner4Repl();
		    case 34: 
		      // AdMob_Banner4, compiled thunk
		      return barcodescannerscreen.initAdMobBanner4();
		    case 35: 
		      return this.$main.AdMob_Banner4$AdLoaded();
		    case 36: 
		      // AdMob_Banner3, REPL thunk
		      return barcodescannerscreen.initAdMobBanner3Repl();
		    case 37: 
		      // AdMob_Banner3, compiled thunk
		      return barcodescannerscreen.initAdMobBanner3();
		    case 38: 
		      return this.$main.AdMob_Banner3$AdLoaded();
		    case 39: 
		      // Vertical_Arrangement5, REPL thunk
		      return barcodescannerscreen.initVerticalArrangement5Repl();
		    case 40: 
		      // Vertical_Arrangement5, compiled thunk
		      return barcodescannerscreen.initVerticalArrangement5();
		    case 41: 
		      // Vertical_Arrangement2, REPL thunk
		      return barcodescannerscreen.initVerticalArrangement2Repl();
		    case 42: 
		      // Vertical_Arrangement2, compiled thunk
		      return barcodescannerscreen.initVerticalArrangement2();
		    case 43: 
		      // scanner_btn, REPL thunk
		      return barcodescannerscreen.initScannerBtnRepl();
		    case 44: 
		      // scanner_btn, compiled thunk
		      return barcodescannerscreen.initScannerBtn();
		    case 45: 
		      return this.$main.scanner_btn$Click();
		    case 46: 
		      // Web_Viewer1, REPL thunk
		      return barcodescannerscreen.initWebViewer1Repl();
		    case 47: 
		      // Web_Viewer1, compiled thunk
		      return barcodescannerscreen.initWebViewer1();
		    case 48: 
		      // Horizontal_Arrangement11, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement11Repl();
		    case 49: 
		      // Horizontal_Arrangement11, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement11();
		    case 50: 
		      // Horizontal_Arrangement2, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement2Repl();
		    case 51: 
		      // Horizontal_Arrangement2, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement2();
		    case 52: 
		      // result_btn, REPL thunk
		      return barcodescannerscreen.initResultBtnRepl();
		    case 53: 
		      // result_btn, compiled thunk
		      return barcodescannerscreen.initResultBtn();
		    case 54: 
		      // Horizontal_Arrangement12, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement12Repl();
		    case 55: 
		      // Horizontal_Arrangement12, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement12();
		    case 56: 
		      // TextBox1, REPL thunk
		      return barcodescannerscreen.initTextBox1Repl();
		    case 57: 
		      // TextBox1, compiled thunk
		      return barcodescannerscreen.initTextBox1();
		    case 58: 
		      // Horizontal_Arrangement14, REPL thunk
		      return barcodescannerscreen.initHorizontalArrangement14Repl();
		    case 59: 
		      // Horizontal_Arrangement14, compiled thunk
		      return barcodescannerscreen.initHorizontalArrangement14();
		    case 60: 
		      // down_btns_horizontall, REPL thunk
		      return barcodescannerscreen.initDownBtnsHorizontallRepl();
		    case 61: 
		      // down_btns_horizontall, compiled thunk
		      return barcodescannerscreen.initDownBtnsHorizontall();
		    case 62: 
		      // Vertical_Arrangement9, REPL thunk
		      return barcodescannerscreen.initVerticalArrangement9Repl();
		    case 63: 
		      // Vertical_Arrangement9, compiled thunk
		      return barcodescannerscreen.initVerticalArrangement9();
		    case 64: 
		      // mainscreenbtn, REPL thunk
		      return barcodescannerscreen.initMainscreenbtnRepl();
		    case 65: 
		      // mainscreenbtn, compiled thunk
		      return barcodescannerscreen.initMainscreenbtn();
		    case 66: 
		      return this.$main.mainscreenbtn$Click();
		    case 67: 
		      // Barcode_Scanner1, REPL thunk
		      return barcodescannerscreen.initBarcodeScanner1Repl();
		    case 68: 
		      // Barcode_Scanner1, compiled thunk
		      return barcodescannerscreen.initBarcodeScanner1();
		    // OnDownloadFinished takes no arguments, while its companion selector 71 takes five
		    // and is served by applyN.
		    case 70: 
		      return this.$main.ExtendedWebViewer1$OnDownloadFinished();
		    }
		    // Zero-argument selectors not listed go to ModuleBody.apply0.
		    return super.apply0(method);
		  }

	/**
	 * With no arguments there is nothing to type-check, so every listed selector is accepted with
	 * pc 0.
	 */
	public int match0(ModuleMethod proc, CallContext context)
		  {
		    // Every selector here sets proc and pc 0 and nothing else. The list must match the
		    // cases in apply0.
		    switch (proc.selector)
		    {
		    // Selector 15 is accepted the same way as the others even though apply0 runs it as a
		    // static call.
		    case 15: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 16: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 17: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 18: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 19: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 20: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 21: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 22: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 23: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 24: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 25: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 26: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 27: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 28: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 29: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 30: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 31: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 32: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 33: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 34: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 35: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 36: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 37: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 38: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 39: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 40: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 41: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 42: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 43: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 44: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 45: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 46: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 47: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 48: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 49: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 50: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 51: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 52: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 53: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 54: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 55: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 56: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 57: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 58: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 59: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 60: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 61: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 62: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 63: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 64: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 65: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 66: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 67: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 68: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    // 69 is skipped between 68 and 70 because that selector takes one argument and is
		    // matched in match1.
		    case 70: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    }
		    // Anything else gets ModuleBody.match0's default answer.
		    return super.match0(proc, context);
		  }
	
}
