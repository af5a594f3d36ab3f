/*
 * Stand-in for the YAIL runtime that compiled App Inventor screens call: finds components by
 * name in the current form, coerces block values to the declared types (number, text, boolean,
 * list, component, any), and calls component setters, getters and methods by name. There is no
 * companion here, so *this-is-the-repl* is false.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 2, "string-split", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 6, "close-screen-with-value", 4097);
  private static final Object NOT_COERCIBLE = new Object();

  /** The module's definitions are the static fields above; nothing is left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /** Companion only: creates a component in the running form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form().callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    Object target = coerceToComponent(component);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter " + property + " of " + component + " was expecting a "
          + type + " but got " + getDisplayRepresentation(value), "Invalid value");
    }
    return invoke(target, property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    Object target = coerceToComponent(component);
    Object[] values = coerceArgs(args, types, method + " of " + component);
    return invoke(target, method.toString(), values);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
  }

  /**
   * Collections and arrays become plain Kawa lists here, without the *list* header that App
   * Inventor's YailList carries, so code that checks for that header sees no YAIL list.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection && !(data instanceof LList)) {
      return LList.makeList(((Collection<?>) data).toArray(), 0);
    }
    return data instanceof Object[] ? LList.makeList((Object[]) data, 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    }
    if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    }
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : value.toString();
    }
    return value.toString();
  }

  private static Object coerceToComponent(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (!(found instanceof Component)) {
      signalRuntimeError("Cannot find the component: " + getDisplayRepresentation(component),
          "Problem with application");
    }
    return found;
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      Object coerced = type instanceof Pair ? coerce(values[i], ((Pair) type).getCar()) : values[i];
      if (coerced == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(LList.makeList(values, 0)), "Bad arguments to " + operation);
      }
      values[i] = coerced;
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      // Only what sanitizeComponentData turns into an LList passes, so a Java List or array is
      // accepted but text or a number is not.
      case "list":
        Object list = sanitizeComponentData(value);
        return list instanceof LList ? list : NOT_COERCIBLE;
      case "component":
        Object found = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return found instanceof Component ? found : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** Calls the public method of that name taking args.length arguments. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], params[i], name);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          // The screens test results by identity with Boolean.FALSE, so booleans are canonical.
          return method.getReturnType() == void.class ? Values.empty
              : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("No " + name + " taking " + args.length + " arguments in "
        + target.getClass().getSimpleName(), "Problem with application");
  }

  private static Object toJava(Object value, Class<?> type, String name) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return (int) number.longValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    boolean fits = value == null ? !type.isPrimitive()
        : type == boolean.class ? value instanceof Boolean
        : !type.isPrimitive() && type.isInstance(value);
    if (!fits) {
      signalRuntimeError(name + " was expecting a " + type.getSimpleName() + " but got "
          + getDisplayRepresentation(value), "Invalid value");
    }
    return value;
  }

  private static LList split(String text, String separator) {
    List<Object> pieces = new ArrayList<>(Arrays.asList(text.split(Pattern.quote(separator), -1)));
    while (!pieces.isEmpty() && "".equals(pieces.get(pieces.size() - 1))) {
      pieces.remove(pieces.size() - 1);
    }
    return LList.makeList(pieces.toArray(), 0);
  }

  /**
   * Text and a number never compare equal here (for example "1" and 1 give false), whereas App
   * Inventor's yail-equal? compares them as numbers; lists are compared with equals, not element
   * by element.
   */
  private static Boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    if (proc.selector != 5) {
      return super.match0(proc, ctx);
    }
    ctx.proc = proc;
    ctx.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object value, CallContext ctx) {
    if (proc.selector != 4 && proc.selector != 6) {
      return super.match1(proc, value, ctx);
    }
    ctx.value1 = value;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
    if (proc.selector < 1 || proc.selector > 3) {
      return super.match2(proc, value1, value2, ctx);
    }
    ctx.value1 = value1;
    ctx.value2 = value2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 5) {
      return super.apply0(method);
    }
    form().closeForm(null);
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 4:
        form().switchForm(arg.toString());
        return Values.empty;
      case 6:
        form().closeForm(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return invoke(coerceToComponent(arg1), arg2.toString(), new Object[0]);
      case 2:
        return split(arg1.toString(), arg2.toString());
      case 3:
        return yailEqual(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
