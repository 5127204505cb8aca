/*
 * Base for Robolectric app tests. It drives the real launch path into MainActivity and offers
 * looper helpers plus direct DAO access for saving and reading works. After each test, it stops
 * Koin, resets the works page index, clears the EventBus and database singletons through
 * reflection, and empties the ad switch map. This lets the next test start from a fresh
 * process-like state.
 */
package com.jaldelix.qushuiyin

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.jaldelix.qushuiyin.module.splash.SplashActivity
import com.jaldelix.qushuiyin.module.works.WorksFragment
import com.sevenjz.lib.utils.AdOptionUtils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as a user does and resets the process-wide state (Koin, EventBus, database, switches) after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as App
    val dao get() = WatermarkDatabase.getDatabase(app).watermarkDao()

    @After
    fun resetProcess() {
        // Koin is stopped so the next test's application start can start it again.
        stopKoin()
        WorksFragment.mCurrentPageNum = 0
        listOf(EventBus::class.java.getDeclaredField("defaultInstance"),
            WatermarkDatabase::class.java.getDeclaredField("INSTANCE")).forEach {
            it.isAccessible = true
            (it.get(null) as? WatermarkDatabase)?.close()
            // Nulling the static fields makes the next access build a new instance.
            it.set(null, null)
        }
        AdOptionUtils::class.java.getDeclaredField("switches").apply { isAccessible = true }.let {
            (it.get(AdOptionUtils) as MutableMap<*, *>).clear()
        }
    }

    /** Launcher -> policy agreed -> splash closes -> MainActivity. */
    fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Builds MainActivity from the exact intent the splash started, so its extras are kept.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, giving background work time to finish. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after ten seconds and fails with "condition not reached".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not reached" }
            // The short sleep lets background threads make progress between looper runs.
            Thread.sleep(20)
        }
    }

    /**
     * single throws unless exactly one fragment is visible.
     */
    fun MainActivity.visibleTab(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    fun works(type: Int) = runBlocking { dao.getWatermarkListData(type) }

    fun save(name: String, type: Int, fileType: Int = 1001, path: String? = null) = runBlocking {
        // A fixed time keeps saved rows identical across runs.
        dao.insert(WatermarkEntity().apply { this.name = name; resType = type; this.fileType = fileType; this.path = path; time = 1_700_000_000_000 })
    }
}
