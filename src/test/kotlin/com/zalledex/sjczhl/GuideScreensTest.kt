/*
 * Checks that each guide screen opens from its button on the home or guide tab and that its back
 * button finishes it. Each screen is built from the intent its button recorded, so it receives
 * exactly what the button sent.
 */
package com.zalledex.sjczhl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.guide.ApplyActivity
import com.zalledex.sjczhl.ui.guide.GuideFragment
import com.zalledex.sjczhl.ui.guide.NoticeActivity
import com.zalledex.sjczhl.ui.guide.UseGuideActivity
import com.zalledex.sjczhl.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guide screens open from the home and guide tabs, and their back buttons close them. */
class GuideScreensTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /** Taps the button, opens the screen it started, and closes that with its back button. */
    private fun opensAndCloses(button: View, screen: Class<out Activity>) {
        // The click only records the started intent in the shadow application; nothing runs until
        // the test builds the activity.
        button.performClick()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Every screen passed in must have a view with id back.
        activity.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guideScreensOpenFromHomeAndGuideTabsAndCloseWithBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        opensAndCloses((main.homeFragment as HomeFragment).binding.useGuide, UseGuideActivity::class.java)

        // Tap and idle so guideFragment is set and attached before its binding is read.
        main.binding.tabGuide.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = (main.guideFragment as GuideFragment).binding
        opensAndCloses(guide.useGuide, UseGuideActivity::class.java)
        opensAndCloses(guide.notice, NoticeActivity::class.java)
        opensAndCloses(guide.apply, ApplyActivity::class.java)
    }
}
