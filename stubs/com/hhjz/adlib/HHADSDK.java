/*
 * Stand-in for the hhjz ad SDK, an ad service that can't be had here: it shows no ad. Each call
 * logs its kind, slot and label under the tag HHADSDK and tells the listener that no ad was shown.
 */
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public final class HHADSDK {
  public interface AdListener {
    void onAdClose();

    void onAdFailed(String message);
  }

  private HHADSDK() {
  }

  /** Interstitial. */
  public static void loadInner(Activity activity, String slot, String label, AdListener listener) {
    noAd("interstitial", slot, label, listener);
  }

  /** Info flow into container. */
  public static void loadFeed(Context context, ViewGroup container, String slot, String label, AdListener listener) {
    noAd("feed", slot, label, listener);
  }

  /** Banner into container. */
  public static void loadBanner(Context context, ViewGroup container, String slot, String label, AdListener listener) {
    noAd("banner", slot, label, listener);
  }

  private static void noAd(String kind, String slot, String label, AdListener listener) {
    Log.i("HHADSDK", kind + " " + slot + " " + label + ": no ad");
    if (listener != null) {
      listener.onAdFailed("no ad for " + slot);
    }
  }
}
