/*
 * Renames one saved work on each of the two Works pages through the row's dialog. A blank name
 * must be refused with the dialog kept open, and the trimmed name must reach storage and the row.
 * A rename must also still target the row's own work after a reload puts a newer work above it.
 */
package com.jaldelix.qushuiyin

import android.view.View
import android.widget.EditText
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.module.base.MYBaseListFragment
import com.jaldelix.qushuiyin.module.works.WorksFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RenameTest : AppTest() {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun renameSavesAndShowsTheNameBlankIsRefused() {
        save("旧视频", 0)
        save("旧音频", 1)
        val main = startMain()
        val works = worksPage(main, 0).parentFragment as WorksFragment
        // Page 1 is handled first, then page 0, so each pass also switches the pager away from the
        // current page.
        for (type in listOf(1, 0)) {
            val page = works.listTabFragment[type] as MYBaseListFragment<*, *, WatermarkEntity>
            waitUntil { page.mAdapter.itemCount == 1 }
            val shown = page.mAdapter.currentList[0]
            worksPage(main, type)
            waitUntil { page.mAdapter.currentList[0] !== shown } // the page change reloads the lists
            page.row(0).findViewById<View>(R.id.layout_set_name).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            val edit = dialog.findViewById<EditText>(R.id.edit_name)
            val sure = dialog.findViewById<View>(R.id.tv_btn_sure)
            edit.setText("  ")
            sure.performClick()
            assertEquals("请输入新名称", ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
            // The leading and trailing spaces must be trimmed before the name is saved.
            edit.setText(" 新名$type ")
            sure.performClick()
            waitUntil { !dialog.isShowing }
            assertEquals("新名$type", works(type).single().name)
            assertEquals("新名$type", page.row(0).text(R.id.tv_show_name))
            // a reload while the dialog is open puts a new work on top: the row's own work is still the one renamed
            page.row(0).findViewById<View>(R.id.layout_set_name).performClick()
            val again = ShadowDialog.getLatestDialog()
            save("新作$type", type)
            // The event is followed by a wait for two items, so here it serves to refresh the list
            // with the new work while the dialog stays open.
            EventBus.getDefault().post(ManageWorksTabEvent(100))
            waitUntil { page.mAdapter.itemCount == 2 }
            again.findViewById<EditText>(R.id.edit_name).setText("再改$type")
            again.findViewById<View>(R.id.tv_btn_sure).performClick()
            waitUntil { !again.isShowing }
            // The newest work is listed first, and the dialog opened before the reload renamed the
            // older work.
            assertEquals(listOf("新作$type", "再改$type"), works(type).map { it.name })
        }
    }
}
