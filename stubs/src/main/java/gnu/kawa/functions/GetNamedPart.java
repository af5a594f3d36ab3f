/* Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: only the members the compiled screens call. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  /** apply2(object, name) gives a procedure calling object's public method of that name. */
  public static final Procedure getNamedPart = new GetNamedPart();

  private GetNamedPart() { super("get-named-part"); }

  public Object applyN(Object[] args) {
    return new BoundMethod(args[0], args[1].toString());
  }

  /** A named public method bound to its receiver; the overload is chosen by argument count. */
  private static final class BoundMethod extends Procedure {
    private final Object receiver;

    BoundMethod(Object receiver, String methodName) {
      super(methodName);
      this.receiver = receiver;
    }

    public Object applyN(Object[] args) throws Throwable {
      for (Method m : receiver.getClass().getMethods()) {
        // The first public method with this name and parameter count is called, whatever the
        // argument types. Kawa also chooses among overloads by argument type.
        if (m.getName().equals(name) && m.getParameterCount() == args.length) {
          m.trySetAccessible();
          try {
            return m.invoke(receiver, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public method " + name + " with " + args.length
          + " argument(s) in " + receiver.getClass().getName());
    }
  }

}
