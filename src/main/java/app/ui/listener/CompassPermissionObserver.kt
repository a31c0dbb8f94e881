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

/**
 * Acts only on value 1: it requests location permission, or starts location updates if permission
 * is already granted.
 */
class CompassPermissionObserver(private val fragment: CompassFragment) : Observer<Int?> {
    override fun onChanged(result : Int?) {
        if (result == 1) {
            if (!fragment.hasLocationPermission()) {
                val activity = fragment.requireContext() as NeedActivity
                // Request code 200 identifies this request in the activity's permission result
                // callback.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 200
                )

                // The explanation dialog shows alongside the system prompt, and its holder is
                // stored on the activity, replacing any earlier one.
                val dialog = PermissionDialogHolder(activity)
                activity.permissionDialog = dialog
                // Build the explanation dialog only once per holder
                if (dialog.dialog == null) {
                    val inflater = LayoutInflater.from(activity)
                    dialog.binding = DialogPermissionBinding.inflate(inflater)
                    dialog.dialog = Dialog(dialog.context)
                    dialog.dialog.setContentView(dialog.binding.root)
                    dialog.dialog.setCanceledOnTouchOutside(true)
                    dialog.dialog.setCancelable(true)
                }
                dialog.binding.textTitle.text = "定位权限使用说明"
                dialog.binding.textContent.text = "用于获取当前位置经纬度"
                dialog.binding.imageIcon.setImageResource(R.drawable.yhsp2)
                // Window attributes are applied after show(), once the dialog's window exists.
                dialog.dialog.show()
                // Full-width dialog pinned to the top of the screen
                val window = dialog.dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
                // Without permission, location is not requested on this call and the permission
                // tip stays visible.
                return
            }

            // With permission granted, start location updates and hide the tip.
            fragment.requestLocation()
            fragment.binding.permissionTip.visibility = View.GONE
        }
    }
}
