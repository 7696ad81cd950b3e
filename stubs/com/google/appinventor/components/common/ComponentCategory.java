// Stand-in for the App Inventor component runtime: the designer's palette groups.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  /**
   * Only EXTENSION here, unlike App Inventor's full palette.
   */
  EXTENSION
}
