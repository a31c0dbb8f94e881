/*
 * Closes the car-city lookup screen: a click on the attached view finishes the given activity.
 */
package app.ui.listener

import android.view.View
import com.zalledex.sjczhl.ui.home.CarCityActivity

class CarCityCloseListener(private val activity: CarCityActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
