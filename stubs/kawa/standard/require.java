// Stand-in for the Kawa runtime (kawa.standard.require): loads a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The one instance of the named module class. Loading the class makes its instance, which
   * registers itself with ModuleInfo.
   */
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
