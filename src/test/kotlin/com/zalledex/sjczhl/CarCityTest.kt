/*
 * Drives CarCityActivity through its plate field and query button. It checks the result text,
 * whether the result and tip layouts are shown, and the toasts. JUnit creates a new instance for
 * each test, so each test gets a freshly built activity.
 */
package com.zalledex.sjczhl

import android.view.View
import com.zalledex.sjczhl.bean.CarCityBean
import com.zalledex.sjczhl.ui.home.CarCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The plate lookup over assets/car_city.json. */
class CarCityTest : AppTest() {

    private val activity = Robolectric.buildActivity(CarCityActivity::class.java).setup().get()

    /**
     * Returns whatever the result view shows after the click, even when the query was refused.
     */
    private fun query(plate: String): String {
        activity.binding.editPlate.setText(plate)
        activity.binding.query.performClick()
        return activity.binding.textResult.text.toString()
    }

    @Test
    fun plateGivesProvinceAndCityOfItsRegionCode() {
        assertEquals("北京·北京", query("京A12345"))
        assertEquals(View.VISIBLE, activity.binding.layoutResult.visibility)
        assertEquals(View.GONE, activity.binding.layoutTip.visibility)
    }

    @Test
    fun tableIsReadOnceAndCaseIgnoredAndAMissIsUnknown() {
        // A lower-case region letter still matches, so letters are compared without regard to
        // case.
        assertEquals("广东·深圳", query("粤b88888"))
        val table = activity.cityBean
        assertEquals("未知", query("港A12345"))
        // The same table object after a second query shows the table is parsed once and kept.
        assertSame(table, activity.cityBean)
    }

    @Test
    fun emptyPlateOrEmptyTableIsRefusedWithAToast() {
        query("")
        assertEquals("请先输入车牌号", ShadowToast.getTextOfLatestToast())
        // With an empty table every plate fails with the data-error toast, and the result stays
        // hidden.
        activity.cityBean = CarCityBean(emptyList())
        assertEquals("", query("京A12345"))
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.layoutResult.visibility)
    }
}
