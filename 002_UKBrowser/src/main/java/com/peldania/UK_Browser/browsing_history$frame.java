/*
 * Routes Kawa procedure calls on the browsing_history form to Java methods, keyed by the integer
 * selector held in each ModuleMethod. Each arity has a pair. The matchN method checks argument
 * types, stores accepted values in the CallContext and returns 0, or returns a nonzero code
 * without accepting. The applyN method then casts the values and calls the form. Each pair lists
 * exactly the same selectors, so every selector a matchN accepts has an applyN case. Instance
 * cases forward to the shared $main field; the component thunks in apply0 are static and never
 * read it. Selectors with no case fall through to ModuleBody.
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
 * Dispatches calls to the browsing_history form's module methods by selector.
 */
public class browsing_history$frame extends ModuleBody {
	/**
	 * The form instance every selector forwards to. It must be set before any apply or match call,
	 * or each forwarded case fails on a null receiver.
	 */
	browsing_history $main;
	
	/**
	 * One-argument dispatch for the form procedures 1, 3, 5 and 10 to 12 and the handler
	 * Notifier1$AfterChoosing (selector 47). Selectors not listed here go to ModuleBody.
	 */
	public Object apply1(ModuleMethod method, Object arg)
		    throws Throwable
		  {
		    // The cases here are exactly those match1 accepts: 1, 3, 5, 10, 11, 12 and 47.
		    switch (method.selector)
		    {
		    case 1: 
		      // Whatever androidLogForm produces is not passed on; the caller always gets
		      // Values.empty, as for selectors 10, 11 and 12.
		      this.$main.androidLogForm(arg);
		      return Values.empty;
		    case 3: 
		      // Selector 3 is also handled in apply2. Here it is the lookup without a second
		      // argument, so the lookup is chosen by how many arguments are passed.
		      Symbol lookupName;
		      try
		      {
		        // Casting null never throws in Java, so a null arg passes this cast and reaches
		        // lookupInFormEnvironment, while match1 rejects null because null instanceof
		        // Symbol is false. Example: arg = "x" (a String) throws WrongType naming position
		        // 1.
		        lookupName = (Symbol)arg;
		      }
		      catch (ClassCastException e)
		      {
		        // The conversion failure is reported as a WrongType on argument position 1 and
		        // named after the form-level procedure, not as a raw ClassCastException.
		        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
		      }
		      // The lookup's own result is returned unchanged, unlike the cases that answer with
		      // Values.empty.
		      return this.$main.lookupInFormEnvironment(lookupName);
		    case 5: 
		      Symbol boundName;
		      try
		      {
		        // Same null rule as case 3: null passes this cast, though match1 would have
		        // rejected it.
		        boundName = (Symbol)arg;
		      }
		      catch (ClassCastException e) {
		        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
		      }
		      // Boxed so the caller receives a Boolean object and not a Java primitive.
		      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
		    case 10: 
		      // match1 applies no type test for this selector, so any value, null included,
		      // reaches addToFormDoAfterCreation.
		      this.$main.addToFormDoAfterCreation(arg);
		      return Values.empty;
		    case 11: 
		      this.$main.sendError(arg);
		      return Values.empty;
		    case 12: 
		      this.$main.processException(arg);
		      return Values.empty;
		    case 47: 
		      // The handler takes its argument as a plain Object, so no conversion is needed.
		      return this.$main.Notifier1$AfterChoosing(arg);
		    }
		    return super.apply1(method, arg);
		  }
	
	/**
	 * Checks one argument against the selector and stores it in the context. Returning 0 accepts
	 * the call; pc records how many values were stored. Only selectors 3 and 5 need a Symbol.
	 */
	public int match1(ModuleMethod proc, Object value, CallContext context)
		  {
		    // Accepting cases write value1, proc and pc together and return 0. The rejecting cases
		    // return before writing anything, so a rejected call leaves the context's earlier
		    // contents in place.
		    switch (proc.selector)
		    {
		    case 1: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    case 3: 
		      // Example: a Symbol is stored with pc 1 and 0 is returned; a String or null gets
		      // -786431 and nothing is stored.
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      // A nonzero result rejects the call with a type mismatch on argument position 1.
		      return -786431;
		    case 5: 
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      return -786431;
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
		      // processException takes any Object, so any value is accepted.
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    // Selector 47 is the only event handler in this frame that takes an argument; every
		    // other handler is a zero-argument case in apply0.
		    case 47: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    }
		    // Selectors not listed here are left to ModuleBody, which applies its own handling.
		    return super.match1(proc, value, context);
		  }

	/**
	 * Two-argument dispatch. Selectors 2, 3 and 6 need a Symbol first argument; the other cases
	 * pass both values through unchanged.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		    throws Throwable
		  {
		    Symbol symbol;
		    // Only arg1 is ever converted, and only for selectors 2, 3 and 6; arg2 always reaches
		    // the form as a plain Object.
		    switch (method.selector)
		    {
		    case 2: 
		      try
		      {
		        symbol = (Symbol)arg1;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "add-to-form-environment", 1, arg1);
		      }
		      // The outcome of addToFormEnvironment is replaced by Values.empty, as in cases 6, 7
		      // and 9.
		      this.$main.addToFormEnvironment(symbol, arg2);
		      return Values.empty;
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
		    case 7: 
		      // addToEvents and addToGlobalVars take arg1 without a cast, so this frame raises no
		      // WrongType for selectors 7 and 9.
		      this.$main.addToEvents(arg1, arg2);
		      return Values.empty;
		    case 9: 
		      this.$main.addToGlobalVars(arg1, arg2);
		      return Values.empty;
		    case 14: 
		      // lookupHandler takes two plain Objects, so neither value is converted, and its
		      // result becomes the call's result.
		      return this.$main.lookupHandler(arg1, arg2);
		    }
		    return super.apply2(method, arg1, arg2);
		  }
	
	/**
	 * Accepts a two-argument call only when the matching apply2 case can convert the first value.
	 * The second value is never checked.
	 */
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
		  {
		    // The Symbol test runs before any write, so value1, value2, proc and pc change only
		    // together, on acceptance.
		    switch (proc.selector)
		    {
		    case 2: 
		      // Example: selector 2 with value1 = "home" (a String) returns -786431 and stores
		      // nothing. With a Symbol and any value2, null included, both values are stored with
		      // pc 2.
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
		    return super.match2(proc, value1, value2, context);
		  }

	
	/**
	 * Four-argument dispatch. Selector 13 converts each argument separately, so a WrongType
	 * reports the exact position (1 to 4) that failed.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
		    throws Throwable
		  {
		    Component component;
		    String componentName;
		    String eventName;
		    Object[] args;
		    switch (method.selector)
		    {
		    // addToComponents receives all four values unconverted, which is why match4 stores
		    // them for selector 8 without any instanceof test.
		    case 8: 
		      this.$main.addToComponents(arg1, arg2, arg3, arg4);
		      return Values.empty;
		    case 13: 
		      try
		      {
		        // As in apply1, null passes each of these four casts, while match4 rejects null at
		        // the first position where it appears.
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
		        // The cast succeeds only for an actual Object array. A List or a primitive array
		        // such as int[] raises WrongType at position 4.
		        args = (Object[])arg4;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "dispatchEvent", 4, arg4);
		      }
		      // The dispatch result is boxed to a Boolean object for the caller.
		      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		    }
		    return super.apply4(method, arg1, arg2, arg3, arg4);
		  }
	
	/**
	 * For selector 13 each value is tested in order against the type apply4 casts it to
	 * (Component, String, String, Object[]) and stored only after it passes; the returned code
	 * names the first position that failed.
	 */
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
		  {
		    switch (proc.selector)
		    {
		    // All four values, nulls included, are stored with pc 4 and no tests, matching
		    // apply4's unchecked call.
		    case 8: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.value3 = value3;
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    case 13: 
		      // Example: a Component then an Integer returns -786430. By then value1 has already
		      // been written into the context, but proc and pc have not been updated.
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
		      // A String[] also passes, since arrays of reference types are instances of Object[];
		      // primitive arrays do not.
		      if (!(value4 instanceof Object[])) {
		        return -786428;
		      }
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    }
		    return super.match4(proc, value1, value2, value3, value4, context);
		  }

	/**
	 * Zero-argument dispatch. Selector 15 (the null value), 17 (the form properties) and the
	 * component property thunks call static methods; 16 ($define) and the event handlers go
	 * through the form.
	 */
	public Object apply0(ModuleMethod method)
		    throws Throwable
		  {
		    // The static cases (15, 17 and the init thunks) do not read $main. Cases 16, 18, 19,
		    // 28, 31, 34, 41 and 46 go through it and need it set.
		    switch (method.selector)
		    {
		    case 15: 
		      return browsing_history.returnNull();
		    case 16: 
		      // $define returns nothing, so an empty Values result stands in for its value.
		      this.$main.$define();
		      return Values.empty;
		    case 17: 
		      return browsing_history.initForm();
		    // Here 18 is Initialize and 19 is BackPressed, the reverse of
		    // ultra_social_screen$frame, so selector numbers are particular to each frame.
		    case 18: 
		      return this.$main.browsing_history$Initialize();
		    case 19: 
		      return this.$main.browsing_history$BackPressed();
		    case 20: 
		      // Component thunks come in pairs, the Repl variant first and the plain variant on
		      // the next selector. An event handler directly follows the pair of its component, as
		      // 28 follows 26 and 27.
		      return browsing_history.initHorizontalArrangement2Repl();
		    case 21: 
		      return browsing_history.initHorizontalArrangement2();
		    case 22: 
		      return browsing_history.initLabel1Repl();
		    case 23: 
		      return browsing_history.initLabel1();
		    case 24: 
		      return browsing_history.initVerticalArrangement1Repl();
		    case 25: 
		      return browsing_history.initVerticalArrangement1();
		    case 26: 
		      return browsing_history.initHistoryViewerRepl();
		    case 27: 
		      return browsing_history.initHistoryViewer();
		    case 28: 
		      // history_viewer$AfterPicking takes no arguments, unlike the Notifier1 handler,
		      // which arrives through apply1 as selector 47.
		      return this.$main.history_viewer$AfterPicking();
		    case 29: 
		      return browsing_history.initAdMobBanner2Repl();
		    case 30: 
		      return browsing_history.initAdMobBanner2();
		    case 31: 
		      return this.$main.AdMob_Banner2$AdLoaded();
		    case 32: 
		      return browsing_history.initAdMobBanner1Repl();
		    case 33: 
		      return browsing_history.initAdMobBanner1();
		    case 34: 
		      return this.$main.AdMob_Banner1$AdLoaded();
		    case 35: 
		      return browsing_history.initWebViewer1Repl();
		    case 36: 
		      return browsing_history.initWebViewer1();
		    case 37: 
		      return browsing_history.initHorizontalArrangement1Repl();
		    case 38: 
		      return browsing_history.initHorizontalArrangement1();
		    case 39: 
		      return browsing_history.initClearHistoryBtnRepl();
		    case 40: 
		      return browsing_history.initClearHistoryBtn();
		    case 41: 
		      return this.$main.clear_history_btn$Click();
		    case 42: 
		      return browsing_history.initHorizontalArrangement3Repl();
		    case 43: 
		      return browsing_history.initHorizontalArrangement3();
		    case 44: 
		      return browsing_history.initBackBtnRepl();
		    case 45: 
		      return browsing_history.initBackBtn();
		    case 46: 
		      return this.$main.back_btn$Click();
		    }
		    return super.apply0(method);
		  }

	/**
	 * With no arguments there is nothing to type-check, so every listed selector is accepted with
	 * pc 0.
	 */
	public int match0(ModuleMethod proc, CallContext context)
		  {
		    switch (proc.selector)
		    {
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
		    }
		    // Any selector outside 15 to 46 goes to ModuleBody's match0, including 47, which this
		    // frame handles only with one argument.
		    return super.match0(proc, context);
		  }
	
}
