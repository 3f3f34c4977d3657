/*
 * Checks the BMI screen and the diet lists. Each BMI case starts a plain activity, has
 * startBmiPager launch from it, builds the BMI activity from the intent it started, and reads the
 * shown value and band text. Height comes from MMKV under PERSONAL_HEIGHT.
 */
package com.evraria.module_main

import android.app.Activity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.activity.MainHomeBmiActivity
import com.evraria.module_main.constants.MmkvStorages
import com.evraria.module_main.data.ve1
import com.evraria.module_main.data.ve2
import com.evraria.module_main.data.ve3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BmiAndDietTest {

    private fun bmi(weight: Float): MainHomeBmiActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric the started intent is only recorded; nextStartedActivity hands it on,
        // so the weight extra reaches the BMI screen.
        MainHomeBmiActivity.startBmiPager(caller, weight)
        return Robolectric.buildActivity(MainHomeBmiActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    private fun shown(activity: MainHomeBmiActivity) =
        activity.binding.tvBmiResult.text.toString() to activity.binding.tvBmiDesc.text.toString()

    @Test
    fun showsBmiForTheStoredHeight() {
        MmkvUtils.save(MmkvStorages.PERSONAL_HEIGHT.name, 180)
        val activity = bmi(81f)
        // 81 kg at 1.80 m: 81 / (1.8 × 1.8) = 25.0.
        assertEquals("25.0" to "较重", shown(activity))
        // Child 0 of the title bar is its left action, and clicking it must finish the screen.
        activity.binding.titleBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun takes160cmWhenNoHeightIsStored() {
        // With no stored height 160 cm is used: 50 / (1.6 × 1.6) = 19.53, shown as 19.5.
        assertEquals("19.5" to "理想", shown(bmi(50f)))
    }

    @Test
    fun eachBoundBelongsToTheLowerBand() {
        // At 100 cm the BMI equals the weight, so 18.5, 24 and 28.1 fall exactly on the band
        // limits.
        MmkvUtils.save(MmkvStorages.PERSONAL_HEIGHT.name, 100)
        assertEquals("18.5" to "较轻", shown(bmi(18.5f)))
        assertEquals("24.0" to "理想", shown(bmi(24f)))
        assertEquals("28.1" to "肥胖", shown(bmi(28.1f)))
    }

    @Test
    fun dietListsComeFromTheAssets() {
        // These titles and fields must match the asset files the lists are read from; ve3[1] has
        // an empty cover and keeps its number and timestamp as text.
        assertEquals(listOf("一日三餐减脂套餐", "高蛋白减脂套餐"), ve1.map { it.title })
        assertEquals("16:8 轻断食", ve2[0].title)
        assertEquals("ve2-001", ve2[0].vid)
        with(ve3[1]) {
            assertEquals(listOf("厨房小王", "", "2", "1700432000", "ve3-002"), listOf(author, cover, number, timestamp, vid))
            assertTrue(intro.startsWith("番茄"))
        }
    }
}
