// Stand-in for the Kawa runtime (gnu.kawa.reflect.Invoke): make constructs an object of a named
// class and invoke calls a named method of an object. The method or constructor is the public one
// whose parameters take the arguments; numbers are narrowed to a numeric parameter's type and
// strings made from any text.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** applyN(className, args...) gives a new object of that class. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = rest(args, 1);
      // The first matching constructor in getConstructors order, which Java leaves unspecified, is
      // used; Kawa picks the most specific.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (convert(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
    }
  };

  /** applyN(object, methodName, args...) gives what that method of the object returns. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] methodArgs = rest(args, 2);
      // Likewise the first matching method, not the most specific.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name) && convert(method.getParameterTypes(), methodArgs)) {
          try {
            return method.invoke(target, methodArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(
          "no method " + name + " of " + target.getClass().getName() + " takes these arguments");
    }
  };

  private static Object[] rest(Object[] args, int from) {
    Object[] rest = new Object[args.length - from];
    System.arraycopy(args, from, rest, 0, rest.length);
    return rest;
  }

  /**
   * Converts args in place to the parameter types, where each can be; returns false, leaving args
   * as they were, where one can't.
   */
  private static boolean convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == null && (args[i] != null || types[i].isPrimitive())) {
        return false;
      }
    }
    System.arraycopy(converted, 0, args, 0, args.length);
    return true;
  }

  /** The value as the given type, or null where it can't be one. */
  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    } else if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    } else if (value instanceof Boolean && type == boolean.class) {
      return value;
    }
    return type.isInstance(value) ? value : null;
  }
}
