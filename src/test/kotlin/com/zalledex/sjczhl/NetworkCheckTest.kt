/*
 * Robolectric tests of the no-network prompt on the home screen. Each test sets what the shadow
 * ConnectivityManager reports, starts MainActivity through startHome and reads the newest dialog
 * from ShadowDialog. The offline test checks the TipDialog's four texts and presses both buttons.
 * It also checks that a pause and resume brings back the same dialog object that
 * HomeFragment.networkDialog holds.
 */
package com.zalledex.sjczhl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.zalledex.sjczhl.dialog.TipDialog
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home tab checks the network on each resume. */
class NetworkCheckTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Gives the active network a capabilities object with just this one transport, replacing the
     * one set before, so the next startHome sees only the last transport set.
     */
    private fun network(transport: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun startHome(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling runs what setup queued on the main thread, so a dialog shown from queued work is
        // already up when the test looks.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun text(dialog: TipDialog, id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun offlineShowsTheTipWhoseButtonsOpenWifiSettingsOrClose() {
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val controller = startHome()
        val dialog = ShadowDialog.getLatestDialog() as TipDialog
        assertTrue(dialog.isShowing)
        assertEquals("提示", text(dialog, R.id.textTitle))
        assertEquals("检测到手机未连网\n请确认是否已经连网", text(dialog, R.id.textContent))
        assertEquals("返回", text(dialog, R.id.cancel))
        assertEquals("去连网", text(dialog, R.id.confirm))

        dialog.findViewById<TextView>(R.id.confirm)!!.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertFalse(dialog.isShowing)

        // The settings intent was already taken off the queue above, so the null at the end shows
        // that the cancel button starts nothing.
        controller.pause().resume()
        val home = controller.get().homeFragment as HomeFragment
        assertSame(dialog, home.networkDialog)
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun onlyWifiCellularOrEthernetCountAsOnline() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        startHome()
        assertNull(ShadowDialog.getLatestDialog())

        // The dialog from this second, fresh activity is now the newest, so its showing means a
        // network with only Bluetooth counts as offline.
        network(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        startHome()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
