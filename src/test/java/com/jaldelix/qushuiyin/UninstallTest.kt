/*
 * Follows the uninstall shortcut from the ad switch through the splash to the retain screen. Its
 * uninstall button fires ACTION_DELETE for this package, and its keep button starts MainActivity
 * and finishes the screen. Turning the switch off and starting the splash again must remove the
 * dynamic shortcut.
 */
package com.jaldelix.qushuiyin

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.View
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.jaldelix.qushuiyin.module.splash.SplashActivity
import com.jaldelix.qushuiyin.module.splash.UninstallRetainActivity
import com.sevenjz.lib.utils.AdOptionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class UninstallTest : AppTest() {
    private fun shortcuts() = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts

    @Test
    fun shortcutFollowsSwitchAndOpensRetainScreen() {
        AdOptionUtils.setAdShow("show_uninstall_menu", true)
        startMain()
        val shortcut = shortcuts().single()
        assertEquals(listOf("shortcutId", "卸载并清理"), listOf(shortcut.id, shortcut.shortLabel))
        // The shortcut's own intent is replayed into a new splash, which must go on to start the
        // retain screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shortcut.intent).setup().get()
        idle()
        val retain = Robolectric.buildActivity(UninstallRetainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        retain.findViewById<View>(R.id.tv_uninstall).performClick()
        val delete = shadowOf(retain).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals(Uri.parse("package:" + app.packageName), delete.data)
        retain.findViewById<View>(R.id.tv_not_uninstall).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(retain).nextStartedActivity.component!!.className)
        assertTrue(retain.isFinishing)
        // The switch is turned off and a second splash is started, after which no dynamic shortcut
        // may remain.
        AdOptionUtils.setAdShow("show_uninstall_menu", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(0, shortcuts().size)
    }
}
