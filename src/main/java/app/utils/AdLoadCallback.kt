package app.utils

import com.hhjz.adlib.HHADSDK

/**
 * Passes the SDK's answer on to the caller's callback, if any. A closed ad restarts the throttle's
 * 500 ms window.
 */
class AdLoadCallback(private val throttle: AdClickThrottle, private val callback: HHADSDK.AdListener?) :
    HHADSDK.AdListener {

    override fun onAdClose() {
        throttle.lastLoadTime = System.currentTimeMillis()
        callback?.onAdClose()
    }

    override fun onAdFailed(message: String) {
        callback?.onAdFailed(message)
    }
}
