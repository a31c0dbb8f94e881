/*
 * Home screen fragment: it loads an info-flow ad for slot 2 and gives six views a listener each,
 * all constructed with this fragment. On every resume it checks connectivity and, when no usable
 * network is found, shows a TipDialog whose callback goes to WifiSettingsOpener.
 */
package com.zalledex.sjczhl.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.FragmentHomeBinding
import com.zalledex.sjczhl.dialog.TipDialog
import app.ui.listener.HomeCarCityListener
import app.ui.listener.HomeCarbonListener
import app.ui.listener.HomeCompassListener
import app.ui.listener.HomeOpenPermissionListener
import app.ui.listener.HomeScreenListener
import app.ui.listener.HomeUseGuideListener
import app.ui.listener.WifiSettingsOpener
import app.utils.AdClickThrottle

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created on the first offline resume and reused after that, so repeated resumes never build a
     * second dialog.
     */
    var networkDialog: TipDialog? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
    }

    override fun initData() {
        AdClickThrottle.getInstance().loadInfoFlow(context, binding.adContainer, 2, "首页信息流", null)
    }

    override fun bindClickListeners() {
        binding.screen.setOnClickListener(HomeScreenListener(this))
        binding.openPermission.setOnClickListener(HomeOpenPermissionListener(this))
        binding.useGuide.setOnClickListener(HomeUseGuideListener(this))
        binding.carbon.setOnClickListener(HomeCarbonListener(this))
        binding.carCity.setOnClickListener(HomeCarCityListener(this))
        binding.compass.setOnClickListener(HomeCompassListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Connected means the active network has Wi-Fi, cellular or Ethernet transport. A missing
        // ConnectivityManager, no active network, null capabilities or any other transport counts
        // as offline.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var connected = false
        if (connectivityManager != null) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                connected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
            }
        }
        // 已连网时无需处理
        if (!connected) {
            if (networkDialog == null) {
                // The dialog gets a title, a message, two button labels and three flags whose
                // meaning is defined in TipDialog; WifiSettingsOpener receives this fragment.
                networkDialog = TipDialog(
                    requireContext(),
                    "提示",
                    "检测到手机未连网\n请确认是否已经连网",
                    "返回",
                    "去连网",
                    false,
                    true,
                    true,
                    WifiSettingsOpener(this)
                )
            }
            // The show is skipped while the dialog from an earlier resume is still visible.
            if (networkDialog != null && !networkDialog!!.isShowing) {
                networkDialog!!.show()
            }
        }
    }

    override fun getPageType(): Int {
        // This page type differs from those of the other home screens.
        return 5
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
}
