/*
 * Swaps the fragment shown in the main activity when the selected tab number changes, then may
 * load an interstitial ad. Fragments for tabs 0 to 3 are created on first use and cached on the
 * activity, so returning to a tab reuses its instance. The activity's currentFragment tracks what
 * is visible, and its skipTabAd flag suppresses the ad for a single change.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.utils.AdClickThrottle
import app.utils.AdLoadCallback
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.svkj.weatherlib.SVWeatherFragmentBlue
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.guide.GuideFragment
import com.zalledex.sjczhl.ui.home.HomeFragment
import com.zalledex.sjczhl.ui.mine.MineFragment

class MainTabObserver(val activity: MainActivity) :
    Observer<Int> {

    override fun onChanged(tab: Int?) {
        var fragment: Fragment? = null
        // Null or any value outside 0..3 leaves fragment null, so the whole change is ignored and
        // skipTabAd stays set.
        when (tab) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                fragment = activity.homeFragment
            }
            1 -> {
                if (activity.weatherFragment == null) {
                    activity.weatherFragment = SVWeatherFragmentBlue()
                }
                fragment = activity.weatherFragment
            }
            2 -> {
                if (activity.guideFragment == null) {
                    activity.guideFragment = GuideFragment()
                }
                fragment = activity.guideFragment
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }
        }
        if (fragment != null) {
            // Different tab: hide the visible fragment and show the target, adding it first if
            // never added; reselecting the same tab skips this.
            if (activity.currentFragment != null && activity.currentFragment !== fragment) {
                val beginTransaction =
                    activity.mFragmentManager!!.beginTransaction()
                if (fragment.isAdded) {
                    beginTransaction.hide(activity.currentFragment!!).show(fragment)
                        .commitAllowingStateLoss()
                } else {
                    beginTransaction.hide(activity.currentFragment!!).add(
                        R.id.frameLayout, fragment,
                        fragment.javaClass.simpleName
                    )
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                val beginTransaction =
                    activity.mFragmentManager!!.beginTransaction()
                beginTransaction.add(
                    R.id.frameLayout, fragment,
                    fragment.javaClass.simpleName
                )
                beginTransaction.commit()
                activity.currentFragment = fragment
            }

            if (!activity.skipTabAd) {
                //首页点击切换插屏
                val throttle = AdClickThrottle.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // More than 500 ms must have passed since the last recorded load; a second tap
                // after 300 ms loads no ad.
                if (currentTimeMillis - throttle.lastLoadTime > 500L) {
                    throttle.lastLoadTime = currentTimeMillis
                    // Placement id is tab plus 4, e.g. tab 2 gives cp6; tab is non-null here
                    // because fragment was set.
                    HHADSDK.loadInner(
                        activity, "cp${tab!! + 4}",
                        "首页点击TAB切换展示插屏", AdLoadCallback(throttle, null)
                    )
                }
            }
            // Cleared on every handled change, so a skip request covers only the next one.
            activity.skipTabAd = false
        }
    }
}
