/*
 * Checks that a fresh start reaches MainActivity with Home shown. Clicking each tab must show its
 * fragment and mark only that tab, with its selected icon and the accent text colour.
 */
package com.jaldelix.qushuiyin

import android.widget.ImageView
import android.widget.TextView
import com.jaldelix.qushuiyin.module.home.HomeFragment
import com.jaldelix.qushuiyin.module.mine.MineFragment
import com.jaldelix.qushuiyin.module.works.WorksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun launcherAgreesPolicyThenOpensMainOnHome() {
        val main = startMain()
        idle()
        assertTrue(main.visibleTab() is HomeFragment)
    }

    @Test
    fun tabsSwitchAndMarkTheSelectedOne() {
        val main = startMain()
        val tabs = main.mViewBinding.tabhost.tabWidget
        val pages = listOf(WorksFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
        val selectedIcons = listOf(R.drawable.ic_tab_works_sel, R.drawable.ic_tab_mine_sel, R.drawable.ic_tab_home_sel)
        // Clicks tabs 1, 2 and 0 in turn; step indexes pages and selectedIcons, and index is the
        // tab clicked.
        for ((step, index) in listOf(1, 2, 0).withIndex()) {
            tabs.getChildTabViewAt(index).performClick()
            idle()
            assertEquals(pages[step], main.visibleTab().javaClass)
            for (i in 0 until 3) {
                val tab = tabs.getChildTabViewAt(i)
                val icon = shadowOf(tab.findViewById<ImageView>(R.id.ivTabIcon).drawable).createdFromResId
                val color = tab.findViewById<TextView>(R.id.tvTabText).currentTextColor
                // Every tab must show the selected icon and colour only when it is the tab just
                // clicked.
                assertEquals(i == index, icon == selectedIcons[step])
                assertEquals(i == index, color == main.getColor(R.color.color_accent))
            }
        }
    }
}
