/*
 * Reacts to resultLiveData. A value of 1 starts location updates when permission is already held.
 * Without permission it requests fine and coarse location and shows a full-width explanation
 * dialog pinned to the top of the screen. Any other value, including null, does nothing. The
 * dialog holder is stored on the hosting activity's permissionDialog.
 */
package app.ui.listener

import android.Manifest
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.zalledex.sjczhl.dialog.PermissionDialogHolder
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.DialogPermissionBinding
import com.zalledex.sjczhl.ui.home.CompassFragment
import com.zalledex.sjczhl.ui.home.NeedActivity

class CompassPermissionObserver(private val fragment: CompassFragment) : Observer<Int?> {
    override fun onChanged(result : Int?) {
        if (result == 1) {
            if (!fragment.hasLocationPermission()) {
                // The cast requires the fragment to be hosted by NeedActivity; any other host
                // throws ClassCastException here.
                val activity = fragment.requireContext() as NeedActivity
                // Request code 200 identifies this request when the activity receives the
                // permission result.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 200
                )

                // A new holder is created on each trigger and replaces any earlier one held by the
                // activity.
                val holder = PermissionDialogHolder(activity)
                activity.permissionDialog = holder
                // Build the explanation dialog only once per holder
                if (holder.dialog == null) {
                    val inflater = LayoutInflater.from(activity)
                    holder.binding = DialogPermissionBinding.inflate(inflater)
                    holder.dialog = Dialog(holder.context)
                    holder.dialog.setContentView(holder.binding.root)
                    holder.dialog.setCanceledOnTouchOutside(true)
                    holder.dialog.setCancelable(true)
                }
                // The texts and icon are set on every pass, whether or not the dialog was just
                // built, and the dialog is shown after the permission request has been issued.
                holder.binding.textTitle.text = "定位权限使用说明"
                holder.binding.textContent.text = "用于获取当前位置经纬度"
                holder.binding.imageIcon.setImageResource(R.drawable.yhsp2)
                holder.dialog.show()
                // Full-width dialog pinned to the top of the screen
                val window = holder.dialog.window
                // Window attributes are applied after show(); clearing the background removes the
                // default dialog frame.
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
                // Returning here means this pass makes no location request while permission is
                // missing.
                return
            }

            // Reached only when permission is already held: starts location updates and hides the
            // fragment's permission tip.
            fragment.requestLocation()
            fragment.binding.permissionTip.visibility = View.GONE
        }
    }
}
