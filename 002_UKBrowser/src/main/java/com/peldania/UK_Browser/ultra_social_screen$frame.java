/*
 * Routes Kawa procedure calls on the ultra_social_screen form to Java methods by the integer
 * selector in each ModuleMethod. It has the same shape as browsing_history$frame but its own
 * numbering. For each arity, matchN tests argument types, stores accepted values in the
 * CallContext and returns 0, or returns a nonzero code. applyN then casts the values and calls the
 * form. Each match/apply pair lists identical selectors. Instance cases go through the shared
 * $main field, while the static thunks in apply0 never touch it. Selectors with no case fall
 * through to ModuleBody.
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
 * Dispatches calls to the ultra_social_screen form's module methods by selector.
 */
public class ultra_social_screen$frame extends ModuleBody {
	/**
	 * The form instance every selector forwards to. The constructor of ultra_social_screen sets it
	 * before creating any ModuleMethod on this frame.
	 */
	ultra_social_screen $main;
	
	/**
	 * Runs a one-argument call that match1 has already accepted, choosing the method by selector.
	 */
	public Object apply1(ModuleMethod method, Object arg)
		    throws Throwable
		  {
		    // There is no case 47 here, unlike browsing_history$frame. In this frame 47 is
		    // linkedin_btn$Click in apply0, so a one-argument call with it goes to super.apply1.
		    switch (method.selector)
		    {
		    case 1: 
		      // The caller gets Values.empty whatever androidLogForm does; cases 10, 11 and 12
		      // follow the same pattern.
		      this.$main.androidLogForm(arg);
		      return Values.empty;
		    case 3: 
		      // The one-argument form of lookup-in-form-environment; apply2 handles the form with
		      // an explicit default.
		      Symbol lookupName;
		      try
		      {
		        // Casting null never throws, so a null arg reaches lookupInFormEnvironment from
		        // here, whereas match1 rejects null because null instanceof Symbol is false.
		        lookupName = (Symbol)arg;
		      }
		      catch (ClassCastException e)
		      {
		        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
		      }
		      // The lookup's own value is returned unchanged, not Values.empty.
		      return this.$main.lookupInFormEnvironment(lookupName);
		    case 5: 
		      Symbol boundName;
		      try
		      {
		        // Example: an Integer arg throws WrongType for position 1 under the name
		        // is-bound-in-form-environment.
		        boundName = (Symbol)arg;
		      }
		      catch (ClassCastException e) {
		        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
		      }
		      // Boxed so the caller receives a Boolean object and not a Java primitive.
		      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
		    // match1 places no type test on this selector, so any value, null included, is
		    // forwarded to addToFormDoAfterCreation.
		    case 10: 
		      this.$main.addToFormDoAfterCreation(arg);
		      return Values.empty;
		    case 11: 
		      this.$main.sendError(arg);
		      return Values.empty;
		    case 12: 
		      this.$main.processException(arg);
		      return Values.empty;
		    }
		    return super.apply1(method, arg);
		  }
	
	/**
	 * Checks one argument against the selector and stores it in the context. Only selectors 3
	 * and 5 need a Symbol; every other listed selector takes any value.
	 */
	public int match1(ModuleMethod proc, Object value, CallContext context)
		  {
		    // Accepting cases write value1, proc and pc and return 0. Rejecting cases return
		    // before writing, so the context keeps its previous contents.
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
		      // A nonzero result rejects the call; -786431 names argument position 1.
		      return -786431;
		    // Same rule as case 3: only a non-null Symbol is accepted.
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
		      // processException takes any Object, so no type check is needed.
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    }
		    // Selectors with no case here, including 47, are handled by ModuleBody's match1.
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
		    // Only arg1 is converted, and only for selectors 2, 3 and 6; arg2 always reaches the
		    // form as a plain Object.
		    switch (method.selector)
		    {
		    case 2: 
		      try
		      {
		        // Example: a String arg1 raises WrongType naming add-to-form-environment at
		        // position 1, and arg2 is never looked at.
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
		      // Unlike the one-argument lookup in apply1, this call passes arg2 along with the
		      // name, and its result is returned directly.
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
		      // addToEvents and addToGlobalVars receive arg1 without a cast, so no WrongType
		      // arises in this frame for selectors 7 and 9.
		      this.$main.addToEvents(arg1, arg2);
		      return Values.empty;
		    case 9: 
		      this.$main.addToGlobalVars(arg1, arg2);
		      return Values.empty;
		    case 14: 
		      // lookupHandler accepts two plain Objects, so the values pass through unconverted
		      // and its result is the call's result.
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
		    // Every type test runs before any write, so a rejected call leaves value1, value2,
		    // proc and pc as they were.
		    switch (proc.selector)
		    {
		    case 2: 
		      // Example: selector 6 with value1 = "count" returns -786431. With a Symbol and any
		      // value2, null included, it returns 0 with pc 2.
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
		    // Cases 7, 9 and 14 accept any pair, even two nulls, because apply2 forwards them
		    // without a cast.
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
		    // Selector 8 needs no conversion. Selector 13 converts all four values in order, and
		    // the first failing one raises WrongType with its position.
		    switch (method.selector)
		    {
		    case 8: 
		      this.$main.addToComponents(arg1, arg2, arg3, arg4);
		      return Values.empty;
		    case 13: 
		      try
		      {
		        // A null value passes this cast and the three below it, while match4 would reject
		        // it, so a direct apply4 call can hand nulls to dispatchEvent.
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
		        // The cast needs an actual Object array; a List or a primitive array such as int[]
		        // raises WrongType at position 4.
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
	 * For selector 13 each value is tested in order against the type apply4 casts it to, and
	 * stored only after it passes; the returned code names the first position that failed.
	 */
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
		  {
		    switch (proc.selector)
		    {
		    // Case 8 stores all four values, nulls included, with pc 4 and no tests, matching
		    // apply4's unchecked call to addToComponents.
		    case 8: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.value3 = value3;
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    case 13: 
		      // Example: Component, String, Integer, array returns -786429. At that point value1
		      // and value2 are already stored, but proc and pc are not updated.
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
	 * Zero-argument dispatch: 15 is the null-value thunk, 16 $define, 17 the form-properties
	 * thunk; the rest are event handlers on the form and static component property thunks.
	 */
	public Object apply0(ModuleMethod method)
		    throws Throwable
		  {
		    // Only 16, 18, 19 and the Click handlers (26, 33, 40, 47, 58, 63, 68, 73) read $main.
		    // The static thunks, including nullValue and formSetup, run without it.
		    switch (method.selector)
		    {
		    case 15: 
		      return ultra_social_screen.nullValue();
		    case 16: 
		      // $define returns nothing, so an empty Values result stands in for its value.
		      this.$main.$define();
		      return Values.empty;
		    case 17: 
		      return ultra_social_screen.formSetup();
		    case 18: 
		      // Here 18 is BackPressed and 19 is Initialize, the reverse of
		      // browsing_history$frame, so selector numbers are particular to each frame.
		      return this.$main.ultra_social_screen$BackPressed();
		    case 19: 
		      return this.$main.ultra_social_screen$Initialize();
		    case 20: 
		      // Horizontal_Arrangement1, REPL thunk
		      return ultra_social_screen.ha1Repl();
		    case 21: 
		      // Horizontal_Arrangement1, compiled thunk
		      return ultra_social_screen.ha1();
		    case 22: 
		      // Vertical_Arrangement9, REPL thunk
		      return ultra_social_screen.va9Repl();
		    case 23: 
		      // Vertical_Arrangement9, compiled thunk
		      return ultra_social_screen.va9();
		    case 24: 
		      // fb_btn, REPL thunk
		      return ultra_social_screen.fbBtnRepl();
		    case 25: 
		      // fb_btn, compiled thunk
		      return ultra_social_screen.fbBtn();
		    case 26: 
		      // Each button takes three consecutive selectors: REPL thunk, compiled thunk, then
		      // Click handler, as fb_btn does with 24, 25 and 26. The arrangements between buttons
		      // have only the two thunks.
		      return this.$main.fb_btn$Click();
		    case 27: 
		      // Vertical_Arrangement1, REPL thunk
		      return ultra_social_screen.va1Repl();
		    case 28: 
		      // Vertical_Arrangement1, compiled thunk
		      return ultra_social_screen.va1();
		    case 29: 
		      // Vertical_Arrangement12, REPL thunk
		      return ultra_social_screen.va12Repl();
		    case 30: 
		      // Vertical_Arrangement12, compiled thunk
		      return ultra_social_screen.va12();
		    case 31: 
		      // twitter_btn, REPL thunk
		      return ultra_social_screen.twitterBtnRepl();
		    case 32: 
		      // twitter_btn, compiled thunk
		      return ultra_social_screen.twitterBtn();
		    case 33: 
		      return this.$main.twitter_btn$Click();
		    case 34: 
		      // Vertical_Arrangement3, REPL thunk
		      return ultra_social_screen.va3Repl();
		    case 35: 
		      // Vertical_Arrangement3, compiled thunk
		      return ultra_social_screen.va3();
		    case 36: 
		      // Vertical_Arrangement11, REPL thunk
		      return ultra_social_screen.va11Repl();
		    case 37: 
		      // Vertical_Arrangement11, compiled thunk
		      return ultra_social_screen.va11();
		    case 38: 
		      // instagram_btn, REPL thunk
		      return ultra_social_screen.instagramBtnRepl();
		    case 39: 
		      // instagram_btn, compiled thunk
		      return ultra_social_screen.instagramBtn();
		    case 40: 
		      return this.$main.instagram_btn$Click();
		    case 41: 
		      // Vertical_Arrangement2, REPL thunk
		      return ultra_social_screen.va2Repl();
		    case 42: 
		      // Vertical_Arrangement2, compiled thunk
		      return ultra_social_screen.va2();
		    case 43: 
		      // Vertical_Arrangement10, REPL thunk
		      return ultra_social_screen.va10Repl();
		    case 44: 
		      // Vertical_Arrangement10, compiled thunk
		      return ultra_social_screen.va10();
		    case 45: 
		      // linkedin_btn, REPL thunk
		      return ultra_social_screen.linkedinBtnRepl();
		    case 46: 
		      // linkedin_btn, compiled thunk
		      return ultra_social_screen.linkedinBtn();
		    case 47: 
		      return this.$main.linkedin_btn$Click();
		    case 48: 
		      // line_Horizontal_Arrangement2, REPL thunk
		      return ultra_social_screen.lineHa2Repl();
		    case 49: 
		      // line_Horizontal_Arrangement2, compiled thunk
		      return ultra_social_screen.lineHa2();
		    case 50: 
		      // Web_Viewer1, REPL thunk
		      return ultra_social_screen.webViewerRepl();
		    // Web_Viewer1 has no handler case, so its two thunks are followed directly by the next
		    // arrangement's pair.
		    case 51: 
		      // Web_Viewer1, compiled thunk
		      return ultra_social_screen.webViewer();
		    case 52: 
		      // Horizontal_Arrangement2, REPL thunk
		      return ultra_social_screen.ha2Repl();
		    case 53: 
		      // Horizontal_Arrangement2, compiled thunk
		      return ultra_social_screen.ha2();
		    case 54: 
		      // Vertical_Arrangement5, REPL thunk
		      return ultra_social_screen.va5Repl();
		    case 55: 
		      // Vertical_Arrangement5, compiled thunk
		      return ultra_social_screen.va5();
		    case 56: 
		      // back_btn, REPL thunk
		      return ultra_social_screen.backBtnRepl();
		    case 57: 
		      // back_btn, compiled thunk
		      return ultra_social_screen.backBtn();
		    case 58: 
		      return this.$main.back_btn$Click();
		    case 59: 
		      // Vertical_Arrangement6, REPL thunk
		      return ultra_social_screen.va6Repl();
		    case 60: 
		      // Vertical_Arrangement6, compiled thunk
		      return ultra_social_screen.va6();
		    case 61: 
		      // forward_btn, REPL thunk
		      return ultra_social_screen.forwardBtnRepl();
		    case 62: 
		      // forward_btn, compiled thunk
		      return ultra_social_screen.forwardBtn();
		    case 63: 
		      return this.$main.forward_btn$Click();
		    case 64: 
		      // Vertical_Arrangement8, REPL thunk
		      return ultra_social_screen.va8Repl();
		    case 65: 
		      // Vertical_Arrangement8, compiled thunk
		      return ultra_social_screen.va8();
		    case 66: 
		      // main_screen, REPL thunk
		      return ultra_social_screen.mainScreenRepl();
		    case 67: 
		      // main_screen, compiled thunk
		      return ultra_social_screen.mainScreen();
		    case 68: 
		      return this.$main.main_screen$Click();
		    case 69: 
		      // Vertical_Arrangement7, REPL thunk
		      return ultra_social_screen.va7Repl();
		    case 70: 
		      // Vertical_Arrangement7, compiled thunk
		      return ultra_social_screen.va7();
		    case 71: 
		      // home, REPL thunk
		      return ultra_social_screen.homeRepl();
		    case 72: 
		      // home, compiled thunk
		      return ultra_social_screen.home();
		    case 73: 
		      // Selector 73 is the highest in apply0 and match0 alike, and the two switches must
		      // keep the same list, so a new selector needs a case in both.
		      return this.$main.home$Click();
		    }
		    return super.apply0(method);
		  }

	/**
	 * With no arguments there is nothing to type-check, so every listed selector is accepted with
	 * pc 0.
	 */
	public int match0(ModuleMethod proc, CallContext context)
		  {
		    // The accepted set is exactly 15 to 73, the range apply0 handles, so 47 is accepted
		    // here as a zero-argument call.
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
		    case 69: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 70: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 71: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 72: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    case 73: 
		      context.proc = proc;
		      context.pc = 0;
		      return 0;
		    }
		    // Anything outside 15 to 73, such as selectors 1 to 14, goes to ModuleBody's match0.
		    return super.match0(proc, context);
		  }
	
}
