/*
 * On click, checks the typed plate, then loads and caches the code table on the activity's
 * cityBean. It then shows either province and city or an unknown marker. The asset is read and
 * parsed only while cityBean is null, so later clicks reuse the parsed table.
 */
package app.ui.listener

import android.view.View
import app.utils.GsonProvider
import app.utils.ToastUtils
import com.zalledex.sjczhl.bean.CarCityBean
import com.zalledex.sjczhl.ui.home.CarCityActivity
import java.io.IOException
import java.util.Locale

/**
 * Looks up a plate's province and city by matching its first two characters, its region code,
 * against a code table.
 */
class CarCityQueryListener(private val activity: CarCityActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val b = activity.binding
        val carPlate = b.editPlate.text.toString()
        // An empty entry stops here with a prompt and leaves both result panels as they were.
        if (carPlate.isEmpty()) {
            ToastUtils.show(activity.context, "请先输入车牌号")
            return
        }

        if (activity.cityBean == null) {
            // Load the plate-code table from assets once, with all whitespace stripped
            val json: String? = try {
                activity.assets.open("car_city.json").use { stream ->
                    val bytes = ByteArray(stream.available())
                    stream.read(bytes)
                    String(bytes, Charsets.UTF_8).replace(Regex("\\s*"), "")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Gson returns null for a null string, so cityBean stays null, the check below
                // reports a data error, and the next click tries the load again.
                null
            }
            activity.cityBean = GsonProvider.getInstance().getGson().fromJson(json, CarCityBean::class.java)
        }

        val cityBean = activity.cityBean
        val list = cityBean?.car_city_list
        if (list.isNullOrEmpty()) {
            ToastUtils.show(activity.context, "数据异常")
            return
        }
        // Only the first two characters count, upper-cased with the root locale so lower-case
        // input still matches; for example "ab123" becomes "AB".
        val code = carPlate.take(2).uppercase(Locale.ROOT)
        val match = list.firstOrNull { it.code == code }

        // The tip is hidden and the result panel shown before the match is known, so a miss still
        // shows the unknown text.
        b.layoutTip.visibility = View.GONE
        b.layoutResult.visibility = View.VISIBLE
        if (match == null) {
            b.textResult.text = "未知"
            return
        }
        b.textResult.text = "${match.province}·${match.city}"
    }
}
