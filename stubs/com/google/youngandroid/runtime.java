// Stand-in for the runtime of the App Inventor blocks language (YAIL), which no registry serves.
// It is a Kawa module: the screen's compiled blocks call its procedures to reach the current
// form's variables and components, coercing each value to the type that the block gives, and
// apply its primitives (list, text and logic blocks) through callYailPrimitive.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lib.misc;

public class runtime extends ModuleBody implements Runnable {
  /** The module's one instance, which require.find gives. */
  public static final runtime $instance = new runtime();

  /** FALSE: a built app is not the live-development REPL, so its declarations are queued. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 5, "yail-not", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);

  private static final Symbol TEXT = misc.string$To$Symbol("text");
  private static final Symbol NUMBER = misc.string$To$Symbol("number");
  private static final Symbol BOOLEAN = misc.string$To$Symbol("boolean");
  private static final Symbol LIST = misc.string$To$Symbol("list");

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are all made when its class is loaded. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return ((LList) args[0]).size();
      case 3:
        return getItem((LList) args[0], ((Number) args[1]).intValue());
      case 4:
        return isEqual(args[0], args[1]);
      case 5:
        return args[0] == Boolean.FALSE;
      case 6:
        return args[0].toString().contains(args[1].toString());
      case 7:
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  /** The item at a 1-based index. */
  private static Object getItem(LList list, int index) {
    int length = list.size();
    if (index < 1 || index > length) {
      throw new YailRuntimeError("Select list item: there is no item " + index
          + " in a list of length " + length, "Invalid list index");
    }
    return list.toArray()[index - 1];
  }

  /** Numbers are equal by value, whatever their Java types; anything else by its text. */
  private static boolean isEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    // A text and a number compare as texts here, so "1.0" and 1 differ; the YAIL runtime compares
    // them as numbers when the text reads as one.
    return String.valueOf(a).equals(String.valueOf(b));
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    call(Invoke.invoke, $Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) call(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call(Invoke.invoke, $Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Makes a component on the current form at once and runs its property thunk, if any. */
  public static Object addComponentWithinRepl(
      Object containerName, Object componentType, Object componentName, Object initThunk) {
    Object component = call(Invoke.make, componentType, lookupComponent(containerName));
    call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      call((Procedure) initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(
      Object component, Object property, Object value, Object type) {
    return call(Invoke.invoke, lookupComponent(component), property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) {
    return call(Invoke.invoke, lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] values = coerceAll(args, types, method);
    Object[] invokeArgs = new Object[values.length + 2];
    invokeArgs[0] = lookupComponent(component);
    invokeArgs[1] = method;
    System.arraycopy(values, 0, invokeArgs, 2, values.length);
    // The result is returned as the method gave it; the YAIL runtime first passes it through
    // sanitize-component-data.
    return call(Invoke.invoke, invokeArgs);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
    return call((Procedure) procedure, coerceAll(args, types, blockName));
  }

  /** Calls body with each number from start to end, step apart. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    double from = ((Number) start).doubleValue();
    double to = ((Number) end).doubleValue();
    double by = ((Number) step).doubleValue();
    for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
      ((Procedure) body).apply1(i == Math.rint(i) ? (Object) (long) i : (Object) i);
    }
    return null;
  }

  /** Event data as YAIL values: texts and numbers are already. */
  public static Object sanitizeComponentData(Object data) {
    // Returned unchanged here; the YAIL runtime turns Java collections and arrays into YAIL lists.
    return data;
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The current form's component of that name; the form itself under its own name. */
  private static Object lookupComponent(Object name) {
    return call(Invoke.invoke, $Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], where);
    }
    return values;
  }

  /** The value as the type (text, number, boolean, list or any); a YailRuntimeError where it can't be. */
  private static Object coerce(Object value, Object type, Object where) {
    Object coerced = value;
    if (type == TEXT) {
      // A list is refused as text here; the YAIL runtime turns it into its text form.
      boolean isText = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
      coerced = isText ? value.toString() : null;
    } else if (type == NUMBER && value instanceof CharSequence) {
      try {
        coerced = Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
        coerced = null;
      }
    } else if (type == NUMBER && !(value instanceof Number)
        || type == BOOLEAN && !(value instanceof Boolean)
        || type == LIST && !(value instanceof LList)) {
      coerced = null;
    }
    // Types other than these four pass unchecked here; the YAIL runtime also coerces component and
    // InstantInTime values.
    if (coerced == null && (type == TEXT || type == NUMBER || type == BOOLEAN || type == LIST)) {
      throw new YailRuntimeError(where + ": " + getDisplayRepresentation(value) + " is not a " + type, "Bad arguments");
    }
    return coerced;
  }

  /** Applies the procedure, passing on what it throws unchanged. */
  private static Object call(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
