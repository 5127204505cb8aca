/*
 * Opens the third tab and clicks the parent of the view that shows the update row's text, since
 * the label itself is not the clickable view, then checks the resulting toast.
 */
package com.jaldelix.qushuiyin

import android.view.View
import com.jaldelix.qushuiyin.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    @Test
    fun mineTabShowsAndChecksVersion() {
        val main = startMain()
        main.mViewBinding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        val mine = main.visibleTab() as MineFragment
        val rows = ArrayList<View>().also { mine.requireView().findViewsWithText(it, "检查更新", View.FIND_VIEWS_WITH_TEXT) }
        (rows.single().parent as View).performClick()
        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast())
    }
}
