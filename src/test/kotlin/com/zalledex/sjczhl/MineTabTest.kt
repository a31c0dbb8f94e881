/*
 * Opens the mine tab in MainActivity and clicks each row. It checks which screen starts and, for
 * the two web pages, which asset file loads. It also covers the feedback screen's check of the
 * text and the back button of the three screens the tab opens.
 */
package com.zalledex.sjczhl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.WebViewActivity
import com.zalledex.sjczhl.ui.mine.MineFragment
import com.zalledex.sjczhl.ui.mine.SuggestionActivity
import com.zalledex.sjczhl.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab's rows. */
class MineTabTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Taps the mine tab and idles, so mineFragment exists and its binding is inflated before it is
     * returned.
     */
    private fun mineTab(): com.zalledex.sjczhl.databinding.FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return (main.mineFragment as MineFragment).binding
    }

    /**
     * Takes the next recorded intent, so each click must be checked before the next one.
     */
    private fun started(screen: Class<*>): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    /**
     * Builds WebViewActivity from the row's intent, so the type extra decides the page.
     */
    private fun loadedPage(intent: Intent): String {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun rowsOpenTheirScreensAndTheUpdateCheckAnswers() {
        val mine = mineTab()
        mine.userAgreement.performClick()
        // The user agreement comes from the app's assets, and the privacy policy row gives the
        // other asset.
        assertEquals("file:///android_asset/user.html", loadedPage(started(WebViewActivity::class.java)))
        mine.privacyPolicy.performClick()
        assertEquals("file:///android_asset/secret.html", loadedPage(started(WebViewActivity::class.java)))
        mine.secretSetting.performClick()
        started(SecretSettingActivity::class.java)
        mine.feedback.performClick()
        started(SuggestionActivity::class.java)
        mine.updateCheck.performClick()
        // The update row starts no screen; it only answers with a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackRefusesAnEmptyText() {
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        activity.binding.submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.binding.editContent.setText("地址复制后无法打开")
        activity.binding.submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newScreensCloseWithBack() {
        // These are built without an intent, so WebViewActivity falls back to type 0.
        for (screen in listOf(WebViewActivity::class.java, SecretSettingActivity::class.java, SuggestionActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<View>(R.id.back)!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
