/*
 * Routes calls made through Screen1's ModuleMethod objects to the matching Screen1 methods, keyed
 * by the selector number each method was built with. For every arity, matchN checks the argument
 * types and stores accepted values in the CallContext, and applyN casts the values and makes the
 * call. So for a given selector the two must accept exactly the same types, or a value that matchN
 * let through fails in applyN's cast. Screen1's constructor sets $main right after creating this
 * frame, and every instance-method case goes through it. Selectors with no case here fall through
 * to ModuleBody.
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
 * Dispatches calls to the Screen1 form's module methods by selector.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * The form instance every selector forwards to. It must be set before any apply or match call,
	 * or each forwarded case fails on a null receiver.
	 */
	Screen1 $main;
	
	/**
	 * Runs a one-argument call that match1 has already accepted, choosing the method by selector.
	 * Selectors not listed here go to ModuleBody.
	 */
	public Object apply1(ModuleMethod method, Object arg)
		    throws Throwable
		  {
		    // The case numbers are the selectors given in Screen1's constructor. For example,
		    // selector 1 is android-log-form, built with arity 4097, exactly one argument.
		    switch (method.selector)
		    {
		    case 1: 
		      // androidLogForm returns nothing, so Values.empty is returned in its place, as in
		      // every void case below.
		      this.$main.androidLogForm(arg);
		      return Values.empty;
		    case 3: 
		      // Selector 3 is also handled in apply2. Here it is the lookup without a second
		      // argument, so the lookup is chosen by how many arguments are passed.
		      Symbol lookupName;
		      try
		      {
		        lookupName = (Symbol)arg;
		      }
		      catch (ClassCastException e)
		      {
		        // The conversion failure is reported as a WrongType on argument position 1 and
		        // named after the form-level procedure, not as a raw ClassCastException.
		        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
		      }
		      // The one-argument overload on the form supplies Boolean.FALSE as the default, so an
		      // unbound name gives FALSE rather than an error.
		      return this.$main.lookupInFormEnvironment(lookupName);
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
		    case 10: 
		      // The argument is queued unchanged; Screen1 later passes each queued entry to
		      // misc.force.
		      this.$main.addToFormDoAfterCreation(arg);
		      return Values.empty;
		    case 11: 
		      this.$main.sendError(arg);
		      return Values.empty;
		    case 12: 
		      this.$main.processException(arg);
		      return Values.empty;
		    }
		    // A selector that reaches this point had no one-argument case, so ModuleBody decides
		    // how the call fails.
		    return super.apply1(method, arg);
		  }
	
	/**
	 * Checks one argument against the selector and stores it in the context. Returning 0 accepts
	 * the call; pc records how many values were stored. Argument values that are not accepted are
	 * never stored.
	 */
	public int match1(ModuleMethod proc, Object value, CallContext context)
		  {
		    // Must list the same selectors as apply1; one accepted here but missing there would go
		    // to ModuleBody at apply time.
		    switch (proc.selector)
		    {
		    case 1: 
		      context.value1 = value;
		      context.proc = proc;
		      context.pc = 1;
		      return 0;
		    // Selector 3 was built with arity 8193, one or two arguments, so it has a case both
		    // here and in match2.
		    case 3: 
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      // A nonzero result rejects the call with a type mismatch. Across match4 the value
		      // rises by one for each later argument position, so it identifies which argument
		      // failed.
		      return -786431;
		    case 5: 
		      if ((value instanceof Symbol))
		      {
		        context.value1 = value;
		        context.proc = proc;
		        context.pc = 1;
		        return 0;
		      }
		      // The same code as selector 3, because the value checked is again the first
		      // argument.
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
		    }
		    // Selectors not listed here are left to ModuleBody, which applies its own handling.
		    return super.match1(proc, value, context);
		  }

	/**
	 * Two-argument dispatch. Selectors 2, 3 and 6 need a Symbol first argument; the other cases,
	 * including the OtherScreenClosed handler (18), pass both values through unchanged.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		    throws Throwable
		  {
		    Symbol symbol;
		    // Selectors 2, 3 and 6 all cast arg1 to Symbol, the same type match2 checked for them.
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
		      // The form's put replaces any earlier binding for the same symbol.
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
		      // The two-argument lookup returns arg2 when the form environment is missing or the
		      // symbol is unbound.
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
		      // addToEvents takes plain Objects and prepends the pair, so no conversion is needed
		      // here.
		      this.$main.addToEvents(arg1, arg2);
		      return Values.empty;
		    case 9: 
		      this.$main.addToGlobalVars(arg1, arg2);
		      return Values.empty;
		    case 14: 
		      // lookupHandler converts both arguments with toString and keeps null as null before
		      // looking up the handler.
		      return this.$main.lookupHandler(arg1, arg2);
		    case 18: 
		      // Both values are handed over unsanitized; Screen1$OtherScreenClosed sanitizes them
		      // itself.
		      return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
		    }
		    return super.apply2(method, arg1, arg2);
		  }
	
	/**
	 * Accepts a two-argument call only when the matching apply2 case can convert the first value.
	 * The second value is never checked.
	 */
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
		  {
		    switch (proc.selector)
		    {
		    case 2: 
		      // Only value1 is tested because only arg1 is cast in apply2; value2 is taken as any
		      // Object.
		      if (!(value1 instanceof Symbol)) {
		        return -786431;
		      }
		      context.value1 = value1;
		      context.value2 = value2;
		      context.proc = proc;
		      // pc 2 records that value1 and value2 are the stored arguments.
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
		    // The OtherScreenClosed handler takes any two values, so nothing is checked.
		    case 18: 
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
		    case 8: 
		      // addToComponents takes four Objects and stores them as one descriptor, so no
		      // argument is cast.
		      this.$main.addToComponents(arg1, arg2, arg3, arg4);
		      return Values.empty;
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
		        // The fourth value must already be a Java Object[]; any other kind of value, such
		        // as a Scheme list, fails here as position 4.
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
	 * For selector 13 each value is tested in order and stored only after it passes. A later
	 * failure can therefore leave earlier values in the context, while the returned code names the
	 * first position that failed.
	 */
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
		  {
		    switch (proc.selector)
		    {
		    case 8: 
		      context.value1 = value1;
		      context.value2 = value2;
		      context.value3 = value3;
		      context.value4 = value4;
		      context.proc = proc;
		      context.pc = 4;
		      return 0;
		    case 13: 
		      // The same types apply4 casts to: Component, String, String, Object[].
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
	 * Zero-argument dispatch. Selectors 15, 17 and each component's two property thunks call static
	 * methods and need no form instance. Selector 16 and the Click handlers go through the form.
	 */
	public Object apply0(ModuleMethod method)
		    throws Throwable
		  {
		    // Unlike the one- and two-argument cases, many zero-argument cases call static methods
		    // and so work even while $main is unset.
		    switch (method.selector)
		    {
		    case 15: 
		      // Selector 15 is the *the-null-value* thunk, so the global it defines is bound to
		      // null.
		      return Screen1.returnNull();
		    case 16: 
		      // $define returns nothing, so an empty Values result stands in for its value.
		      this.$main.$define();
		      return Values.empty;
		    case 17: 
		      // Selector 17 runs initForm. In the compiled path it is reached only when $define
		      // forces the Promise that run() queued.
		      return Screen1.initForm();
		    case 19: 
		      return Screen1.initHorizontalArrangement1Repl();
		    case 20: 
		      return Screen1.initHorizontalArrangement1();
		    case 21: 
		      return Screen1.initBookmarkBtnRepl();
		    case 22: 
		      return Screen1.initBookmarkBtn();
		    case 23: 
		      // Each Click handler is an instance method on $main and returns the value of the
		      // runtime call it ends with.
		      return this.$main.bookmark_btn$Click();
		    case 24: 
		      return Screen1.initHistoryBtnRepl();
		    case 25: 
		      return Screen1.initHistoryBtn();
		    case 26: 
		      return this.$main.history_btn$Click();
		    case 27: 
		      return Screen1.initScannerBtnRepl();
		    case 28: 
		      return Screen1.initScannerBtn();
		    case 29: 
		      return this.$main.scanner_btn$Click();
		    case 30: 
		      return Screen1.initSocialBtnRepl();
		    case 31: 
		      return Screen1.initSocialBtn();
		    case 32: 
		      return this.$main.social_btn$Click();
		    case 33: 
		      return Screen1.initWebViewer1Repl();
		    case 34: 
		      return Screen1.initWebViewer1();
		    case 35: 
		      return Screen1.initUrlBoxRepl();
		    case 36: 
		      return Screen1.initUrlBox();
		    case 37: 
		      return Screen1.initGoBtnRepl();
		    case 38: 
		      return Screen1.initGoBtn();
		    case 39: 
		      return this.$main.go_btn$Click();
		    case 40: 
		      return Screen1.initAddBookmarkBtnRepl();
		    case 41: 
		      return Screen1.initAddBookmarkBtn();
		    case 42: 
		      return this.$main.add_bookmark_btn$Click();
		    }
		    // Unlisted selectors go to ModuleBody, as in the other arities.
		    return super.apply0(method);
		  }

	/**
	 * With no arguments there is nothing to type-check, so every listed selector is accepted with
	 * pc 0.
	 */
	public int match0(ModuleMethod proc, CallContext context)
		  {
		    // Must cover exactly the selectors apply0 handles. Selector 18 is missing because it
		    // is built for exactly two arguments.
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
		    }
		    // A zero-argument call on any other selector is left to ModuleBody to accept or
		    // reject.
		    return super.match0(proc, context);
		  }
	
}
