/*
 * Routes calls from gnu.expr ModuleMethod objects to Screen1's code. Each applyN method switches
 * on the method's selector number and calls the matching Screen1 method, either an instance method
 * through $main or a static lambda, passing its arguments on. The switch used depends on the
 * argument count, so one selector can appear in more than one switch, as 4 does for the one- and
 * two-argument lookups. Methods that return nothing answer Values.empty, and boolean results come
 * back as the Boolean.TRUE or Boolean.FALSE objects. A selector that a switch does not list goes
 * to the ModuleBody default for that arity.
 */
package io.zaldatec.admin.guide;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's procedures: each ModuleMethod that Screen1's constructor builds on this frame
 * calls, by its selector, the Screen1 method or static lambda that it stands for.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance-method cases call. It must be set before any such selector is
   * applied, or the call throws NullPointerException; the cases that call static lambdas never
   * read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Screen1.lambda2();
      case 18:
        // $define returns nothing, so Values.empty is the result the caller gets.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen1.lambda3();
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda6();
      case 23:
        return this.$main.Screen1$BackPressed();
      case 25:
        return this.$main.Screen1$Initialize();
      case 26:
        return Screen1.lambda8();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return this.$main.Button1$Click();
      case 33:
        return Screen1.lambda14();
      case 34:
        return Screen1.lambda15();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return Screen1.lambda18();
      case 38:
        return Screen1.lambda19();
      case 41:
        return Screen1.lambda20();
      case 42:
        return Screen1.lambda21();
      case 44:
        return Screen1.lambda22();
      case 45:
        return Screen1.lambda23();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // This is selector 4 with one argument; the same selector in apply2 passes a second
        // argument as well. The cast throws ClassCastException if arg1 is not a Symbol.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The primitive boolean is boxed by hand into the shared Boolean constants.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      case 24:
        // lambda7 is the only static lambda this frame calls with an argument.
        return Screen1.lambda7(arg1);
      case 39:
        return this.$main.Web_Viewer1$ProgressChanged(arg1);
      case 40:
        return this.$main.Web_Viewer1$PageLoaded(arg1);
      case 43:
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts require a Component, two Strings and an Object array. The boolean answer is
        // boxed into the shared Boolean constants.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object passes false; any other third argument, null included,
        // passes true.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
