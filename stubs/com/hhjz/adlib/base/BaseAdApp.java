/*
 * Stand-in for the hhjz ad library's Application, whose SDK (ads, sign-in, privacy dialog) can't be
 * had here: the settings that the app hands it, and nothing more.
 */
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
  public abstract String getSecretServiceUrl();

  public abstract Class getSplashActivityClass();

  public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

  public abstract String getMainActivityName();

  public abstract String getFlavor();

  public abstract String getAppPackageName();

  public abstract String getAppName();

  public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

  public abstract String getWxAppId();

  public abstract String getWxAppSecret();

  public abstract String getUmengFlavor();

  public abstract String getAdFlavor();

  public abstract boolean isDebug();

  public abstract int getDefaultVipType();

  public abstract String getVersionCode();

  public abstract String getVipServiceUrl();

  public abstract String getUserServiceUrl();

  public abstract String getVipRuleUrl();

  public abstract String[] getNoInterActivities();
}
