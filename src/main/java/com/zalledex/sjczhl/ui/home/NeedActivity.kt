/*
 * Hosts a CompassFragment. initView creates it; showInsertScreen adds it to compass_frame, tagged
 * with its class simple name, and requests an interstitial for slot 13. For request code 200,
 * onRequestPermissionsResult closes the permission dialog if one is held and tells the fragment to
 * start location. initView must run before showInsertScreen, or the non-null assertions throw.
 */
package com.zalledex.sjczhl.ui.home

import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityNeedBinding
import com.zalledex.sjczhl.dialog.PermissionDialogHolder
import app.utils.AdClickThrottle

class NeedActivity : MvvmActivity<ActivityNeedBinding, NeedViewModel>() {

    /**
     * Nothing in this class assigns it; while it stays null, the dismiss in
     * onRequestPermissionsResult is skipped.
     */
    var permissionDialog: PermissionDialogHolder? = null
    var compassFragment: Fragment? = null

    override fun initView() {
        compassFragment = CompassFragment()
    }

    override fun showInsertScreen() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.compass_frame,
                compassFragment!!,
                compassFragment!!.javaClass.simpleName
            )
            .commit()
        AdClickThrottle.getInstance().showInsertAd(this, 13, "指南针展示插屏", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_need
    }

    override fun getPageType(): Int {
        return 8
    }

    override fun createViewModel(): NeedViewModel {
        return provideViewModel(NeedViewModel::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 200 is handled; other request codes get just the super call. The cast holds
        // because initView always assigns a CompassFragment.
        if (requestCode == 200) {
            if (permissionDialog != null && permissionDialog!!.dialog != null) {
                permissionDialog!!.dialog!!.dismiss()
            }
            (compassFragment as CompassFragment).requestLocation()
        }
    }
}
