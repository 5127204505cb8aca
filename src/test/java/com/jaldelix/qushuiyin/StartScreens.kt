/*
 * Runs in native graphics mode on a fixed 411x891 dp xxhdpi screen, so the PNGs are real renders
 * of a constant size. Tabs are switched by index 0, 1 and 2, and each screen is drawn from the
 * window's decor view into an ARGB_8888 bitmap.
 */
package com.jaldelix.qushuiyin

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.jaldelix.qushuiyin.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app from its launcher through the policy
 * dialog to MainActivity and saves the Home, Works and Mine screens as PNGs under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreens {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabHost = main.mViewBinding.tabhost
        val dir = File("target/screens").apply { mkdirs() }
        listOf("home", "works", "mine").forEachIndexed { index, name ->
            tabHost.currentTab = index
            // lets the lists' database reads come back before the screen is drawn
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                // The sleep between idles gives background threads real time to finish and post
                // back, which idling the looper alone does not.
                Thread.sleep(20)
            }
            val root = main.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The quality argument of 100 is ignored for PNG, which is lossless.
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screens saved in " + dir.absolutePath)
    }
}
