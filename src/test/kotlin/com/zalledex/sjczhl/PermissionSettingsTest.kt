/*
 * Sets the overlay permission through ShadowSettings, starts OpenPermissionActivity and checks
 * three things: the overlay status text, the settings intents the two permission rows start, and
 * that the close button finishes the activity. Each nextStartedActivity call takes the oldest
 * intent off the queue, so each assertion sees the intent of the click just before it.
 */
package com.zalledex.sjczhl

import android.provider.Settings
import com.zalledex.sjczhl.ui.home.OpenPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The permission settings screen. */
class PermissionSettingsTest : AppTest() {

    @Test
    fun rowsOpenTheSettingsAndTheOverlayStatusFollowsEachResume() {
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(OpenPermissionActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.binding
        assertEquals("去开启", binding.overlayStatus.text.toString())

        binding.notificationPermission.performClick()
        val notification = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notification.action)
        assertEquals(activity.packageName, notification.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        binding.overlayPermission.performClick()
        val overlay = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:" + activity.packageName, overlay.dataString)

        ShadowSettings.setCanDrawOverlays(true)
        // The permission is granted only before the pause, which shows that the status is read
        // again on resume; after that the overlay row starts nothing.
        controller.pause().resume()
        assertEquals("已开启", binding.overlayStatus.text.toString())
        binding.overlayPermission.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        binding.close.performClick()
        assertTrue(activity.isFinishing)
    }
}
