// Stand-in for the App Inventor component runtime: marks a class whose members blocks can use.
package com.google.appinventor.components.annotations;

/**
 * Lacks App Inventor's runtime retention, so reflection cannot see it.
 */
public @interface SimpleObject {
  boolean external() default false;
}
