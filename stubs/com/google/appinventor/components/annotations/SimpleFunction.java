// Stand-in for the App Inventor component runtime: marks a method that blocks can call.
package com.google.appinventor.components.annotations;

/**
 * Lacks App Inventor's runtime retention, so reflection cannot see it.
 */
public @interface SimpleFunction {
  String description() default "";
}
