/*
 * Estimates trip CO₂ from a typed mileage and the selected vehicle type, writes it with two
 * decimals into textEmission, then hides the soft keyboard. Empty or non-numeric mileage shows the
 * same prompt and stops before any calculation.
 */
package app.ui.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.text.TextUtils
import app.utils.ToastUtils
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.ui.home.CarbonActivity

class CarbonCalcListener(private val activity: CarbonActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding

        val mileageStr = binding.editMileage.text.toString()
        if (TextUtils.isEmpty(mileageStr)) {
            ToastUtils.show(activity, "请输入里程数")
            return
        }

        val mileage = mileageStr.toFloatOrNull() ?: run {
            ToastUtils.show(activity, "请输入里程数")
            return
        }

        val coEmission : Float
        val checkedId = binding.radioGroupType.checkedRadioButtonId
        val fuelConsumption : Float
        // Mileage is turned into fuel per 100 km, then multiplied by a per-type factor. For 100
        // km, gasoline gives 8 × 2.3 = 18.40 kg and diesel 6 × 2.7 = 16.20 kg. With no selection
        // or any other id, 18 × 0.583 = 10.494, shown as 10.49.
        when (checkedId) {
            R.id.rbGasoline -> {
                // 汽油车
                fuelConsumption = mileage * 8 / 100
                coEmission = fuelConsumption * 2.3f
            }
            R.id.rbDiesel -> {
                // 柴油车
                fuelConsumption = mileage * 6 / 100
                coEmission = fuelConsumption * 2.7f
            }
            else -> {
                // 未选择按电动车计算碳排放
                fuelConsumption = mileage * 18 / 100
                coEmission = fuelConsumption * 0.583f
            }
        }

        // String.format uses the default locale, so the decimal separator can differ between
        // devices.
        binding.textEmission.setText(String.format("%.2f", coEmission) + " kg CO₂")

        // The keyboard is hidden against the focused view's window token, so with nothing focused
        // this step is skipped.
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }
}
