/*
 * Checks the weight record list and the add-weight screen against a real Room database. Records
 * are inserted off the main thread, and list rows are read back from the RecyclerView's children.
 * Paging is driven through the SmartRefreshLayout's load-more. The last case drives
 * MainPersonalViewModel directly, checking its live query of all records and its paged results.
 */
package com.evraria.module_main

import android.view.ViewGroup
import android.widget.TextView
import com.evraria.module_main.activity.MainHomeAddWeightActivity
import com.evraria.module_main.activity.MainHomeWeightRecordActivity
import com.evraria.module_main.databinding.AdapterMainWeightRecordBinding
import com.evraria.module_main.entity.WeightRecordEntity
import com.evraria.module_main.model.MainPersonalViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightRecordTest {

    @After
    fun tearDown() = forgetDatabase()

    /**
     * Weights are 40, 41 and so on; it % 9 + 1 keeps the day part between 1 and 9, so record 9
     * repeats record 0's time.
     */
    private fun store(count: Int) = onDatabaseThread { dao ->
        repeat(count) { dao.insert(WeightRecordEntity(40f + it, "2026-12-0${it % 9 + 1} 08:00")) }
    }

    /**
     * Reads the weight text of each child view currently laid out.
     */
    private fun rows(activity: MainHomeWeightRecordActivity) = with(activity.binding.rvHistory) {
        (0 until childCount).map { AdapterMainWeightRecordBinding.bind(getChildAt(it)).tvWeight.text.toString() }
    }

    /** Pulls up once the footer has settled, and waits for the list to hold count rows. */
    private fun loadMore(activity: MainHomeWeightRecordActivity, count: Int) {
        waitFor { activity.binding.slMore.state == RefreshState.None }
        activity.binding.slMore.autoLoadMore()
        waitFor { rows(activity).size == count }
    }

    @Test
    fun showsStoredRecordsAndAppendsTheNextPageOnLoadMore() {
        store(25)
        val controller = Robolectric.buildActivity(MainHomeWeightRecordActivity::class.java).setup()
        val activity = controller.get()
        // Page 0 holds the first 10 records in insertion order, so the rows run 40.0kg to 49.0kg.
        waitFor { rows(activity).size == 10 }
        assertEquals((0 until 10).map { "${40f + it}kg" }, rows(activity))
        val first = AdapterMainWeightRecordBinding.bind(activity.binding.rvHistory.getChildAt(0))
        assertEquals("2026-12-01 08:00", first.tvTime.text.toString())

        // Each page follows the last: none is skipped, up to the oldest record.
        loadMore(activity, 20)
        // 25 records fill pages of 10, 10 and 5.
        loadMore(activity, 25)
        assertEquals((0 until 25).map { "${40f + it}kg" }, rows(activity))

        // A later resume reloads page 0, which replaces the list; paging then starts again.
        controller.pause().resume()
        // The resume shrinks the list back to 10 rows, so the next load-more must bring page 1
        // again to reach 20.
        waitFor { rows(activity).size == 10 }
        loadMore(activity, 20)
    }

    @Test
    fun emptyNextPageLeavesTheList() {
        store(5)
        val activity = Robolectric.buildActivity(MainHomeWeightRecordActivity::class.java).setup().get()
        waitFor { rows(activity).size == 5 }
        // With five records, page 1 is empty.
        activity.binding.slMore.autoLoadMore()
        waitFor { !activity.binding.slMore.isLoading }
        // The empty page added nothing, so the 5 rows stay.
        assertEquals(5, rows(activity).size)
    }

    @Test
    fun addsAWeightFromTheTitleBarAndListsItOnReturn() {
        val records = Robolectric.buildActivity(MainHomeWeightRecordActivity::class.java).setup()
        // The title bar is the layout root's first child; its child 2 is the right action, after
        // back and title.
        val titleBar = records.get().binding.root.getChildAt(0) as ViewGroup
        (titleBar.getChildAt(2) as TextView).performClick()
        // Robolectric only records the started intent, so the add screen is built from it by hand.
        val intent = shadowOf(records.get()).nextStartedActivity
        assertEquals(MainHomeAddWeightActivity::class.java.name, intent.component!!.className)

        // Pausing first lets the later resume reload the list.
        records.pause()
        val add = Robolectric.buildActivity(MainHomeAddWeightActivity::class.java, intent).setup().get()
        assertEquals("50.0", add.binding.tvWeight.text.toString())
        // A 50 px move to the left raises the weight from 50.0 to 50.5.
        drag(add.binding.weightRulerView, 300f, 20f, 250f, 20f)
        assertEquals("50.5", add.binding.tvWeight.text.toString())
        add.binding.ivSave.performClick()
        assertTrue(add.isFinishing)

        // The save runs off the main thread, so the test waits for the record to be stored before
        // resuming.
        waitFor { storedRecords().isNotEmpty() }
        records.resume()
        waitFor { rows(records.get()) == listOf("50.5kg") }
    }

    @Test
    fun viewModelStoresPagesAndWatchesAllRecords() {
        val model = MainPersonalViewModel()
        val all = mutableListOf<List<Float>>()
        // observeForever needs no lifecycle owner, so every emission of the full list is
        // collected.
        model.inquireAll().observeForever { list -> all += list.map { it.nowWeight } }
        model.insert(60.5f)
        // Room emits the whole table again after each insert, so the latest emission holds every
        // record so far.
        waitFor { all.lastOrNull() == listOf(60.5f) }
        model.insert(61f)
        waitFor { all.last() == listOf(60.5f, 61f) }

        model.pagingInquire(0)
        // weightHistory pairs a flag with a page of records; the flag is true after page 0 here
        // and false after page 1.
        waitFor { model.weightHistory.value?.first == true }
        assertEquals(listOf(60.5f, 61f), model.weightHistory.value!!.second.map { it.nowWeight })
        // currentTime holds year-month-day hour:minute.
        assertTrue(model.weightHistory.value!!.second[0].currentTime.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        model.pagingInquire(1)
        waitFor { model.weightHistory.value?.first == false }
        // With only two records, page 1 is empty.
        assertEquals(emptyList<WeightRecordEntity>(), model.weightHistory.value!!.second)
    }
}
