/*
 * Before opening NeedActivity, checks that the device has both a magnetic-field sensor and an
 * accelerometer. If either is missing, it shows an unsupported-device toast and opens nothing.
 */
package app.ui.listener

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import app.utils.ToastUtils
import com.zalledex.sjczhl.ui.home.HomeFragment
import com.zalledex.sjczhl.ui.home.NeedActivity

class HomeCompassListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        // getDefaultSensor returns null when the device lacks that sensor type, which is what the
        // check below relies on.
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val magneticSensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val accelSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (magneticSensor == null || accelSensor == null) {
            ToastUtils.show(context, "当前设备不支持指南针")
            return
        }
        // Started through the context rather than the fragment, unlike the other home entries.
        context.startActivity(Intent(context, NeedActivity::class.java))
    }
}
