// Stand-in for the App Inventor component runtime: names the permissions a component needs in the
// manifest, separated by commas.
package com.google.appinventor.components.annotations;

/**
 * Lacks App Inventor's runtime retention, so reflection cannot see it.
 */
public @interface UsesPermissions {
  String permissionNames() default "";
}
