// Stand-in for the App Inventor component runtime: marks a component class for the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Lacks App Inventor's runtime retention, so reflection cannot see it.
 */
public @interface DesignerComponent {
  int version();

  String description() default "";

  ComponentCategory category();

  boolean nonVisible() default false;

  String iconName() default "";

  String helpUrl() default "";

  String versionName() default "";
}
