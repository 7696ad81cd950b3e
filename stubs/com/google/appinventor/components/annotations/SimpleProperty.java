// Stand-in for the App Inventor component runtime: marks a property that blocks can use.
package com.google.appinventor.components.annotations;

/**
 * Lacks App Inventor's runtime retention, so reflection cannot see it.
 */
public @interface SimpleProperty {
  String description() default "";
}
