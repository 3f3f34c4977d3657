/*
 * Drives the three-step personal information pager: height, then starting weight, then goal
 * weight. Each value is set by dragging a ruler and confirmed with tvNext, and the test checks
 * what lands in MMKV and in the database. A second case presses next without a height. A third
 * drives a bare DecimalScaleRulerView to check rounding to tenths and clamping to its limits.
 */
package com.evraria.module_main

import android.widget.ImageView
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.activity.MainHomePersonalPagerActivity
import com.evraria.module_main.constants.MmkvStorages
import com.evraria.module_main.fragment.personal.MainHomeEndWeightFragment
import com.evraria.module_main.fragment.personal.MainHomeHeightFragment
import com.evraria.module_main.fragment.personal.MainHomeStartWeightFragment
import com.evraria.module_main.view.DecimalScaleRulerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {

    @After
    fun tearDown() = forgetDatabase()

    /**
     * The fragments attach only after the looper runs, so start waits until the pager has added
     * some.
     */
    private fun start() = Robolectric.buildActivity(MainHomePersonalPagerActivity::class.java).setup().get()
        .also { waitFor { it.supportFragmentManager.fragments.isNotEmpty() } }

    /**
     * Indexes of the step indicators whose ivBg is selected; the tests expect exactly the current
     * step.
     */
    private fun selectedSteps(activity: MainHomePersonalPagerActivity) = (0 until activity.binding.rvPager.childCount)
        .filter { activity.binding.rvPager.getChildAt(it).findViewById<ImageView>(R.id.ivBg)!!.isSelected }

    private inline fun <reified F> MainHomePersonalPagerActivity.fragment() =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun walksHeightStartWeightAndGoalWeight() {
        val activity = start()
        assertEquals(listOf(0), selectedSteps(activity))

        val height = activity.fragment<MainHomeHeightFragment>()
        // Dragging down 100 px at 10 px a tick moves the ruler 10 one-centimetre ticks up from the
        // default 170, giving 180.0.
        drag(height.binding.verScale, 50f, 300f, 50f, 400f)
        assertEquals("180.0", height.binding.tvHeight.text.toString())
        height.binding.tvNext.performClick()
        waitFor { activity.binding.vpPager.currentItem == 1 }
        // The height is stored as an Int, so it is read back with an Int default and decodeInt is
        // used.
        assertEquals(180, MmkvUtils.get<Int>(MmkvStorages.PERSONAL_HEIGHT.name, 0))
        assertEquals(listOf(1), selectedSteps(activity))

        val start = activity.fragment<MainHomeStartWeightFragment>()
        // Moving 100 px to the left raises the weight.
        drag(start.binding.weightRulerView, 300f, 20f, 200f, 20f)
        assertEquals("51.0", start.binding.tvHeight.text.toString())
        start.binding.tvNext.performClick()
        waitFor { activity.binding.vpPager.currentItem == 2 }
        // The start weight becomes the only stored record, read off the main thread.
        waitFor { storedRecords().map { it.nowWeight } == listOf(51f) }

        val end = activity.fragment<MainHomeEndWeightFragment>()
        // A 20 px move to the right lowers the weight a little.
        drag(end.binding.weightRulerView, 300f, 20f, 320f, 20f)
        assertEquals("49.8", end.binding.tvHeight.text.toString())
        end.binding.tvNext.performClick()
        waitFor { activity.isFinishing }
        // The goal weight is stored as a Float, so the Float default makes MmkvUtils.get decode a
        // float.
        assertEquals(49.8f, MmkvUtils.get(MmkvStorages.PERSONAL_EXPECT_WEIGHT.name, 0f))
    }

    @Test
    fun nextWithoutHeightToastsAndStays() {
        val activity = start()
        activity.fragment<MainHomeHeightFragment>().binding.tvNext.performClick()
        // The condition is true at once, so this only runs the looper for one slice, which is
        // enough for the toast to be posted.
        waitFor { true }
        assertEquals("请选择身高", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.binding.vpPager.currentItem)
        // The height is still unset, so the Int default 0 comes back.
        assertEquals(0, MmkvUtils.get<Int>(MmkvStorages.PERSONAL_HEIGHT.name, 0))
    }

    @Test
    fun rulerDragGivesTenthsWithinBounds() {
        val ruler = DecimalScaleRulerView(RuntimeEnvironment.getApplication())
        ruler.setParam(10, 32, 24, 14, 9, 12)
        ruler.initViewParam(50f, 20f, 200f, 1)
        val values = mutableListOf<Float>()
        ruler.setValueChangeListener { values += it }
        // The marker starts at (50 - 20) × 10 / 1 = 300 ticks. A 123 px move to the left adds 12.3
        // ticks, giving 312.3, so the value is 20 + 31.23, rounded to 51.2.
        drag(ruler, 500f, 0f, 377f, 0f)
        // A huge move to the right clamps to tick 0, which is the minimum 20.
        drag(ruler, 500f, 0f, 99_999f, 0f)
        // A huge move to the left clamps to tick (200 - 20) × 10 = 1800, which is the maximum 200.
        drag(ruler, 0f, 0f, -99_999f, 0f)
        // Each drag has a single move event, so each one reports at most once.
        assertEquals(listOf(51.2f, 20f, 200f), values)
    }
}
