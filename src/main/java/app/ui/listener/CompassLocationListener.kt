/*
 * Forwards each location update from the platform location service to the compass fragment's
 * updateLocation.
 */
package app.ui.listener

import android.location.Location
import android.location.LocationListener
import com.zalledex.sjczhl.ui.home.CompassFragment

class CompassLocationListener(private val fragment: CompassFragment) : LocationListener {
    override fun onLocationChanged(location: Location) {
        fragment.updateLocation(location)
    }
}
