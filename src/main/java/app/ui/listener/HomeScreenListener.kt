/*
 * Opens the screen-sharing screen from the home fragment; requireContext throws if the fragment is
 * not attached.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.home.HomeFragment
import com.zalledex.sjczhl.ui.home.ScreenActivity

class HomeScreenListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        fragment.startActivity(Intent(context, ScreenActivity::class.java))
    }
}
