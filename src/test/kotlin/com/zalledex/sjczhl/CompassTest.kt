/*
 * Opens the compass from the home tab's button on a simulated device. It checks sensor handling,
 * the location and address shown, the permission flow and the degree format. A shadow Geocoder
 * supplies addresses, and Robolectric's sensor and location shadows supply readings. Permissions
 * are absent unless a test grants them. Opening goes from MainActivity through the home button to
 * the started NeedActivity, whose compass fragment holds the shown values.
 */
package com.zalledex.sjczhl

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.utils.formatDegrees
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.home.CompassFragment
import com.zalledex.sjczhl.ui.home.HomeFragment
import com.zalledex.sjczhl.ui.home.NeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The device's geocoding service: Robolectric's answers nothing to a new Geocoder. */
@Implements(Geocoder::class)
class ShadowGeocodingService {
    /**
     * Each call gives one address with province and street. Only the exact point 39.5, 116.25 also
     * gets a city and a district.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val address = Address(Locale.CHINA)
        address.adminArea = "北京市"
        address.featureName = "东长安街"
        // Exact double comparison works because the tests pass these literal values in.
        if (latitude == 39.5 && longitude == 116.25) {
            address.locality = "北京市"
            address.subLocality = "东城区"
        }
        return listOf(address)
    }
}

/** The compass, from the home tab. */
@Config(shadows = [ShadowGeocodingService::class])
class CompassTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val fine = Manifest.permission.ACCESS_FINE_LOCATION
    private val coarse = Manifest.permission.ACCESS_COARSE_LOCATION

    private fun tapCompass() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idle so the home fragment's transaction has run and its binding exists before the click.
        shadowOf(Looper.getMainLooper()).idle()
        (main.homeFragment as HomeFragment).binding.compass.performClick()
    }

    /** A device with both sensors, at 39.5 N 116.25 E by the network provider. */
    private fun openCompass(): Pair<NeedActivity, CompassFragment> {
        // Both sensor types are added, since with only the magnetic one the compass refuses to
        // open.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // 39.5 and 116.25 hit the geocoder's full-address case.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 39.5
            longitude = 116.25
        })
        tapCompass()
        // The tap only records the intent; the test builds NeedActivity from it itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NeedActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NeedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.compassFragment as CompassFragment
    }

    private fun assertLocationShown(fragment: CompassFragment) {
        // 39.5 is 39 degrees plus 0.5 × 60 = 30 minutes; 116.25 gives 0.25 × 60 = 15 minutes.
        assertEquals("39° 30′ 0″", fragment.binding.latitude.text.toString())
        assertEquals("116° 15′ 0″", fragment.binding.longitude.text.toString())
        // Province, city, district and street are joined with no separators. Province and city
        // repeat because the geocoder gives the same name for both.
        assertEquals("北京市北京市东城区东长安街", fragment.binding.address.text.toString())
        assertEquals(View.GONE, fragment.binding.permissionTip.visibility)
    }

    @Test
    fun needleTurnsWithTheSensorsAndTheLocationShows() {
        shadowOf(app).grantPermissions(fine, coarse)
        val (_, fragment) = openCompass()
        assertLocationShown(fragment)

        // Gravity straight down plus a field with x and z parts must give a nonzero azimuth.
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.8f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(30f, 0f, -40f))) {
            val sensor = sensors.getSensorList(type)[0]
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor)
        }
        assertNotEquals(0f, fragment.azimuth)
        // The dial's rotation is the negated azimuth, so the dial turns against the heading.
        assertEquals(-fragment.azimuth, fragment.binding.compassView.rotation)
    }

    @Test
    fun addressPartsTheGeocoderLacksAreLeftOut() {
        shadowOf(app).grantPermissions(fine, coarse)
        val (_, fragment) = openCompass()
        // Longitude stays 0, so the point misses the full-address case, and city and district are
        // left out.
        fragment.updateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 40.0 })
        assertEquals("北京市东长安街", fragment.binding.address.text.toString())
    }

    @Test
    fun withoutPermissionTheTipAsksForItAndTheResultRetriesLocation() {
        val (activity, fragment) = openCompass()
        assertEquals(View.VISIBLE, fragment.binding.permissionTip.visibility)

        fragment.binding.permissionTip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // 200 is the code the tip's request uses; the result below must carry it to trigger the
        // retry.
        assertEquals(200, request.requestCode)
        assertTrue(request.requestedPermissions.contains(fine))
        // The explanation dialog stays on the activity while the request runs, so the result can
        // close it.
        val dialog: Dialog = activity.permissionDialog!!.dialog
        assertTrue(dialog.isShowing)
        assertEquals("定位权限使用说明", dialog.findViewById<TextView>(R.id.textTitle)!!.text.toString())

        // Granted in the shadow too, so reading the location after the result is permitted.
        shadowOf(app).grantPermissions(fine, coarse)
        activity.onRequestPermissionsResult(200, arrayOf(fine, coarse), intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertFalse(dialog.isShowing)
        assertLocationShown(fragment)
    }

    @Test
    fun withoutBothSensorsNoScreenOpens() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        tapCompass()
        assertEquals("当前设备不支持指南针", ShadowToast.getTextOfLatestToast())
        // No intent was started, so the sensor check happens before NeedActivity is launched.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun degreesAreWrittenAsDegreesMinutesSeconds() {
        // 0.774929 × 60 = 46.49574 minutes, and 0.49574 × 60 = 29.74 seconds, shown as 30, so
        // seconds are rounded.
        assertEquals("37° 46′ 30″", formatDegrees(37.774929))
        // 0.01 × 3600 = 36 seconds; zero degrees and zero minutes are still written out.
        assertEquals("0° 0′ 36″", formatDegrees(0.01))
    }
}
