/*
 * Enters a mileage, optionally picks a fuel type, clicks calculate, and checks the emission text
 * or the refusal toast. Each call builds a fresh activity, so no input carries over from one case
 * to the next.
 */
package com.zalledex.sjczhl

import com.zalledex.sjczhl.databinding.ActivityCarbonBinding
import com.zalledex.sjczhl.ui.home.CarbonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The carbon calculator. */
class CarbonTest : AppTest() {

    private fun calculate(mileage: String, type: Int?): ActivityCarbonBinding {
        val binding = Robolectric.buildActivity(CarbonActivity::class.java).setup().get().binding
        binding.editMileage.setText(mileage)
        // null leaves the radio group unchecked, and the activity then uses its own rate for no
        // type.
        if (type != null) binding.radioGroupType.check(type)
        binding.calculate.performClick()
        return binding
    }

    @Test
    fun gasolineMileageGivesItsEmission() {
        // The result is written with two decimals followed by the unit.
        assertEquals("18.40 kg CO₂", calculate("100", R.id.rbGasoline).textEmission.text.toString())
    }

    @Test
    fun dieselAndNoTypeUseTheirOwnRates() {
        assertEquals("16.20 kg CO₂", calculate("100", R.id.rbDiesel).textEmission.text.toString())
        assertEquals("10.49 kg CO₂", calculate("100", null).textEmission.text.toString())
    }

    @Test
    fun emptyOrNonNumericMileageIsRefusedWithAToast() {
        // A lone dot is not a number, so it is refused like empty input.
        for (mileage in listOf("", ".")) {
            // Clears toasts so that one left from the previous pass cannot satisfy the check.
            ShadowToast.reset()
            assertEquals("", calculate(mileage, R.id.rbGasoline).textEmission.text.toString())
            assertEquals("请输入里程数", ShadowToast.getTextOfLatestToast())
        }
    }
}
