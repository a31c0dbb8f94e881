/*
 * Keeps the latest accelerometer and magnetic-field readings and turns them into a heading on
 * every sensor event. It rotates the fragment's compass view only when the heading moves by more
 * than 1.5 degrees. The fragment holds the last applied azimuth, which this listener both reads
 * and writes.
 */
package app.ui.listener

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zalledex.sjczhl.ui.home.CompassFragment

/**
 * 罗盘传感器监听器
 * 监听加速度传感器和磁场传感器，计算并更新罗盘方向
 */
class CompassSensorListener(private val fragment: CompassFragment) : SensorEventListener {
    
    // 加速度传感器数据
    private var accelerometerValues = FloatArray(3)
    // 磁场传感器数据
    private var magnetometerValues = FloatArray(3)
    
    /**
     * Each event refreshes only its own sensor's array while the other keeps its last reading, so
     * the matrix always mixes the newest value of each.
     */
    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        // 更新传感器数据
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, accelerometerValues, 0, event.values.size)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.size)
            }
        }
        
        // 计算旋转矩阵
        val r = FloatArray(9)
        // getRotationMatrix returns false when the readings can't give an orientation, for
        // instance in free fall, and then nothing changes.
        if (SensorManager.getRotationMatrix(r, null, accelerometerValues, magnetometerValues)) {
            // 计算方向角
            val values = FloatArray(3)
            SensorManager.getOrientation(r, values)
            // values[0] is the azimuth in radians, -π..π, so this is -180..180 degrees.
            val azimuth = Math.toDegrees(values[0].toDouble()).toFloat()
            
            // 方向角变化大于1.5度时才更新
            if (Math.abs(fragment.azimuth - azimuth) > 1.5f) {
                // The threshold compares against the last applied heading, not the last reading:
                // from 10, readings of 11 and 11.4 are skipped and 11.6 is applied.
                fragment.azimuth = azimuth
                fragment.binding.compassView.rotation = -azimuth
                
                // 计算方向角度并格式化
                val directionAngle = 180 + fragment.azimuth
                // Since azimuth lies in -180..180, directionAngle lies in 0..360; an azimuth of
                // -90 gives 90, which takes the exact-90 branch.
                when {
                    directionAngle == 0F || directionAngle == 360F -> {
                    }
                    directionAngle > 0f && directionAngle < 90f -> {
                        String.format("%.0f", directionAngle)
                    }
                    directionAngle == 90f -> {
                    }
                    directionAngle > 90f && directionAngle < 180f -> {
                        String.format("%.0f", directionAngle)
                    }
                    directionAngle == 180f -> {
                    }
                    directionAngle > 180f && directionAngle < 270f -> {
                        String.format("%.0f", directionAngle)
                    }
                    directionAngle == 270f -> {
                    }
                    directionAngle > 270f && directionAngle < 360f -> {
                        String.format("%.0f", directionAngle)
                    }
                }
            }
        }
    }
    
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
