package com.evraria.module_main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.evraria.module_main.entity.WeightRecordEntity
import com.evraria.module_main.room.MainWeightRecordDao
import com.evraria.module_main.room.MainWeightRecordDataBase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Runs the main looper, its clock keeping up with real time, until
 * condition holds, while Room works on its own threads.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // idleFor moves the paused looper clock ahead and runs tasks due within 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        // Gives Room's threads time to work between checks.
        Thread.sleep(10)
    }
}

/** Moves a finger over view from one point to another. */
fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
    val time = SystemClock.uptimeMillis()
    // DOWN sets the start point, MOVE jumps straight to the end, and UP ends the gesture.
    for ((action, x, y) in listOf(
        Triple(MotionEvent.ACTION_DOWN, fromX, fromY),
        Triple(MotionEvent.ACTION_MOVE, toX, toY),
        Triple(MotionEvent.ACTION_UP, toX, toY)
    )) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
}

/** The stored records, read off the main thread as Room requires. */
fun storedRecords(): List<WeightRecordEntity> = onDatabaseThread { it.pagingInquire(0) }

fun <T> onDatabaseThread(block: (MainWeightRecordDao) -> T): T =
    Executors.newSingleThreadExecutor().submit<T> { block(MainWeightRecordDataBase.getDataBase().dao) }.get()

/** Each test has a new application and data folder, so the database singleton must be opened anew. */
fun forgetDatabase() {
    val field = MainWeightRecordDataBase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as MainWeightRecordDataBase?)?.close()
    // Cleared so the next getDataBase call opens the current test's database.
    field.set(null, null)
}
