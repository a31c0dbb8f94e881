/*
 * Taps MainActivity's four tab views and checks which fragment is current, visible or hidden, and
 * which tab-switch interstitials the ad SDK logs. startMain clears the throttle's shared
 * timestamp, so a load left by an earlier test cannot suppress this test's first interstitial.
 */
package com.zalledex.sjczhl

import android.os.Looper
import app.utils.AdClickThrottle
import com.svkj.weatherlib.SVWeatherFragmentBlue
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.guide.GuideFragment
import com.zalledex.sjczhl.ui.home.HomeFragment
import com.zalledex.sjczhl.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The tabs of activity_main, through MainViewModel's commands and MainTabObserver. */
class MainTabsTest : AppTest() {

    /**
     * Keeps only interstitial entries, because banner and feed requests log under the same tag.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }.filter { it.startsWith("interstitial") }

    private fun startMain(): MainActivity {
        // The throttle is one shared instance that outlives each test.
        AdClickThrottle.getInstance().lastLoadTime = 0
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tap(main: MainActivity, tab: android.view.View) {
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachTabShowsItsFragmentAndHidesTheOthers() {
        val main = startMain()
        tap(main, main.binding.tabWeather)
        assertTrue(main.currentFragment is SVWeatherFragmentBlue && main.currentFragment!!.isVisible)
        tap(main, main.binding.tabGuide)
        assertTrue(main.currentFragment is GuideFragment && main.currentFragment!!.isVisible)
        tap(main, main.binding.tabMine)
        assertTrue(main.currentFragment is MineFragment && main.currentFragment!!.isVisible)
        assertEquals(3, main.viewModel.currentTab.value)
        val home = main.homeFragment!!
        // Home is hidden but still added, so switching tabs hides fragments instead of removing
        // them.
        assertTrue(home.isAdded && home.isHidden)
        assertTrue(main.weatherFragment!!.isHidden && main.guideFragment!!.isHidden)

        tap(main, main.binding.tabHome)
        assertSame(home, main.currentFragment)
        assertTrue(home is HomeFragment && home.isVisible && main.mineFragment!!.isHidden)
        // Still four fragments after returning to home, so the existing home fragment was reused.
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun tabInterstitialSkipsTheFirstTabAndComesAtMostOncePer500ms() {
        val main = startMain()
        // Starting on home requests no interstitial, because skipTabAd covers the first tab shown.
        assertEquals(emptyList<String>(), interstitials())
        tap(main, main.binding.tabGuide)
        assertEquals(listOf("interstitial cp6 首页点击TAB切换展示插屏: no ad"), interstitials())
        tap(main, main.binding.tabMine)
        assertEquals(1, interstitials().size)
        // After more than 500 ms the next switch requests again, and home uses a different slot
        // from guide.
        Thread.sleep(510)
        tap(main, main.binding.tabHome)
        assertEquals("interstitial cp4 首页点击TAB切换展示插屏: no ad", interstitials().last())
    }
}
