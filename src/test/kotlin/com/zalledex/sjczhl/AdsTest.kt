/*
 * Starts two screens under Robolectric and reads the HHADSDK log tag to see which slot each screen
 * requests, and that every request reports no ad. It then calls the throttle directly to check
 * that the failure reaches the listener.
 */
package com.zalledex.sjczhl

import app.utils.AdClickThrottle
import com.hhjz.adlib.HHADSDK
import com.zalledex.sjczhl.ui.home.CarbonActivity
import com.zalledex.sjczhl.ui.home.OpenPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

/** Each screen's ads go through AdClickThrottle to the SDK, which shows none and says so. */
class AdsTest : AppTest() {

    @Test
    fun screensHandTheirSlotsToTheSdkWhichTellsTheCallbackThatNoAdShowed() {
        // setup takes the activity through resume, so its ad requests are logged before the log is
        // read.
        val carbon = Robolectric.buildActivity(CarbonActivity::class.java).setup().get()
        Robolectric.buildActivity(OpenPermissionActivity::class.java).setup()
        val logs = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }
        assertEquals(
            listOf(
                "interstitial cp11 碳迹引擎展示插屏: no ad", "feed xxl5 碳迹引擎信息流: no ad",
                "interstitial cp9 权限设置展示插屏: no ad", "banner xxl4 权限设置信息流: no ad"
            ),
            logs
        )

        val answers = mutableListOf<String>()
        AdClickThrottle.getInstance().showInsertAd(carbon, 11, "碳迹引擎展示插屏", object : HHADSDK.AdListener {
            override fun onAdClose() {
                answers += "closed"
            }

            override fun onAdFailed(message: String) {
                answers += message
            }
        })
        // Only onAdFailed runs, and its message names the slot id.
        assertEquals(listOf("no ad for cp11"), answers)
        // getInstance returns one shared object, so state such as lastLoadTime is shared by all
        // callers.
        assertTrue(AdClickThrottle.getInstance() === AdClickThrottle.getInstance())
    }
}
