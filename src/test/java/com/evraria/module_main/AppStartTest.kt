/*
 * Checks under Robolectric that the package's launch intent targets the weight record screen, that
 * this screen reaches RESUMED, and that its binding root is what the content view shows.
 */
package com.evraria.module_main

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.evraria.module_main.activity.MainHomeWeightRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as a launcher would: the manifest's launcher activity, up to RESUMED. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Without this the database singleton would outlive the test and keep the previous
     * application's files open.
     */
    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun launcherOpensTheWeightRecords() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainHomeWeightRecordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MainHomeWeightRecordActivity::class.java, intent).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The binding root being the first child of android.R.id.content shows that setContentView
        // received binding.root.
        assertEquals(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
