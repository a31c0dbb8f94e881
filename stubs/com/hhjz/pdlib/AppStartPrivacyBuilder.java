/* Stand-in for the hhjz privacy-dialog library: the dialog themes that the app names. */
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
  public enum DialogTheme {
    WhiteBgAndBlueBt
  }
}
