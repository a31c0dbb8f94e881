package app.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * The one door to the ad SDK: interstitials go to slot "cp" + n, info flow and banners to
 * "xxl" + n. lastLoadTime is when the last tab-switch interstitial was asked for or an ad closed.
 */
class AdClickThrottle private constructor() {

    var lastLoadTime = 0L

    fun showInsertAd(activity: Activity, slot: Int, label: String, callback: HHADSDK.AdListener?) {
        HHADSDK.loadInner(activity, "cp$slot", label, AdLoadCallback(this, callback))
    }

    fun loadInfoFlow(context: Context?, container: ViewGroup, slot: Int, label: String, callback: HHADSDK.AdListener?) {
        HHADSDK.loadFeed(context, container, "xxl$slot", label, AdLoadCallback(this, callback))
    }

    fun showBannerAd(context: Context?, container: ViewGroup, slot: Int, label: String, callback: HHADSDK.AdListener?) {
        HHADSDK.loadBanner(context, container, "xxl$slot", label, AdLoadCallback(this, callback))
    }

    companion object {
        private val instance = AdClickThrottle()

        fun getInstance(): AdClickThrottle = instance
    }
}
