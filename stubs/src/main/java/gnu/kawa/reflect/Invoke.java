/* Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: only the members the compiled screens call. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** applyN(className, ctorArgs...) builds a new instance through a matching public constructor. */
  public static final Procedure make = new Invoke();

  private Invoke() { super("make"); }

  public Object applyN(Object[] args) throws Throwable {
    Class<?> cls = Class.forName(args[0].toString());
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> c : cls.getConstructors()) {
      if (c.getParameterCount() == ctorArgs.length && accepts(c.getParameterTypes(), ctorArgs)) {
        try {
          return c.newInstance(ctorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no public constructor of " + cls.getName() + " accepts "
        + ctorArgs.length + " argument(s) " + Arrays.toString(ctorArgs));
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      Class<?> t = types[i];
      // An argument must already be an instance of the parameter type, or of its box for a
      // primitive. Kawa's make also converts values, such as an IntNum for an int parameter.
      if (args[i] == null ? t.isPrimitive() : !box(t).isInstance(args[i])) return false;
    }
    return true;
  }

  private static Class<?> box(Class<?> t) {
    if (!t.isPrimitive()) return t;
    if (t == int.class) return Integer.class;
    if (t == long.class) return Long.class;
    if (t == boolean.class) return Boolean.class;
    if (t == double.class) return Double.class;
    if (t == float.class) return Float.class;
    if (t == char.class) return Character.class;
    if (t == short.class) return Short.class;
    if (t == byte.class) return Byte.class;
    return Void.class;
  }
}
