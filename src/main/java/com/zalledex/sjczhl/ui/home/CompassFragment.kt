/*
 * Shows the device's latitude, longitude and geocoded address, and feeds magnetometer and
 * accelerometer events to a compass listener. initView pushes the title bar below the status bar
 * and observes the view model; initData then either shows the permission tip or starts location,
 * and registers one CompassSensorListener for both sensors. requestLocation picks a provider,
 * shows any cached fix and subscribes locationListener. updateLocation renders a fix and cancels
 * that subscription, so a new fix needs another requestLocation. onDestroy releases the sensor and
 * location listeners.
 */
package com.zalledex.sjczhl.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.FragmentCompassBinding
import app.ui.listener.CompassLocationListener
import app.ui.listener.CompassPermissionObserver
import app.ui.listener.CompassSensorListener
import app.utils.ToastUtils
import app.utils.formatDegrees
import java.io.IOException
import java.util.Locale

class CompassFragment : MvvmFragment<FragmentCompassBinding, CompassViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned only inside requestLocation, so it stays null when location permission is never
     * granted.
     */
    var locationManager: LocationManager? = null
    var sensorManager: SensorManager? = null
    var magnetometer: Sensor? = null
    var accelerometer: Sensor? = null
    /**
     * Kept so that onDestroy unregisters the same instance that initData registered.
     */
    var sensorListener: SensorEventListener? = null
    var azimuth = 0f

    /**
     * One instance is created with the fragment, because removeUpdates only cancels requests made
     * with that same listener object.
     */
    val locationListener: LocationListener = CompassLocationListener(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_compass
    }

    override fun createViewModel(): CompassViewModel {
        return provideViewModel(CompassViewModel::class.java)
    }

    override fun initView(view: View) {
        // The cast throws if titleBar's parent is not a ConstraintLayout.
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        // 状态栏高度，取不到时为 0
        val context = requireContext()
        // A lookup by name of the platform dimen; an identifier of 0 means it was not found.
        val identifier = context.applicationContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (identifier > 0) {
            context.applicationContext.resources.getDimensionPixelSize(identifier)
        } else {
            0
        }
        // The value is 10 dp as converted by ToastUtils.dp2px plus the status bar height: when
        // dp2px returns 30 and the bar is 72 px, the margin is 102 px.
        layoutParams.topMargin = ToastUtils.dp2px(
            requireContext(),
            10f
        ) + statusBarHeight
        // Updates to resultLiveData go to a CompassPermissionObserver holding this fragment, tied
        // to the fragment's own lifecycle.
        viewModel.resultLiveData.observe(this, CompassPermissionObserver(this))
    }

    override fun initData() {
        // Both permissions are needed to start location here; without them only the tip shows, and
        // location starts later through requestLocation, as NeedActivity does for request code
        // 200.
        if (!hasLocationPermission()) {
            binding.permissionTip.visibility = View.VISIBLE
        } else {
            requestLocation()
        }
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // firstOrNull leaves the field null on devices without that sensor;
        // SensorManager.registerListener then returns false for it rather than throwing.
        magnetometer = sensorManager!!.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).firstOrNull()
        accelerometer = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER).firstOrNull()
        sensorListener = CompassSensorListener(this)
        // Events from both sensors arrive at the same listener instance.
        sensorManager!!.registerListener(
            sensorListener,
            magnetometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager!!.registerListener(
            sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // The guard stops work after the fragment is detached, for example when a late permission
        // callback arrives.
        if (isAdded) {
            if (context != null) {
                binding.permissionTip.visibility = View.GONE
                locationManager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The provider stays empty when neither network nor GPS is enabled, and then the
                // lookup and subscription below are skipped. Network is preferred when both are
                // enabled.
                var provider = ""
                val providers = locationManager!!.getProviders(true)
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    provider = LocationManager.NETWORK_PROVIDER
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    provider = LocationManager.GPS_PROVIDER
                } else {
                    // When hostActivity is null, no toast appears and the method simply ends.
                    hostActivity?.let { ToastUtils.show(it, "请打开GPS") }
                }
                if (provider.isNotEmpty()) {
                    // A cached fix is shown right away. Its removeUpdates call runs before this
                    // call registers the new request, so it does not cancel it.
                    val location = locationManager!!.getLastKnownLocation(provider)
                    if (location != null) {
                        updateLocation(location)
                    }
                    // Updates are limited to at most one per 1000 ms and 5 m of movement;
                    // updateLocation removes this subscription when it runs.
                    locationManager!!.requestLocationUpdates(
                        provider,
                        1000L,
                        5f,
                        locationListener
                    )
                }
            }
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted; a coarse-only grant
     * returns false.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("SetTextI18n")
    fun updateLocation(location: Location) {
        // Any call here cancels the subscription made by requestLocation, so further fixes need
        // another requestLocation.
        locationManager?.removeUpdates(locationListener)
        binding.latitude.text = formatDegrees(location.latitude)
        binding.longitude.text = formatDegrees(location.longitude)
        try {
            val addresses =
                Geocoder(requireContext(), Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            // A null or empty result leaves binding.address untouched.
            if (addresses != null && addresses.size > 0) {
                val address = addresses[0]
                val province = address.adminArea
                val city = address.locality
                val area = address.subLocality
                val street = address.featureName
                // Null parts are dropped and the rest are joined with no separator; with only
                // province and city present, the text is those two names run together.
                binding.address.text = listOfNotNull(province, city, area, street).joinToString("")
                binding.address.visibility = View.VISIBLE
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Both removals tolerate null fields, for example when permission was never granted and
     * locationManager was never created.
     */
    override fun onDestroy() {
        sensorManager?.unregisterListener(sensorListener)
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    override fun getPageType(): Int {
        return 3
    }
}
