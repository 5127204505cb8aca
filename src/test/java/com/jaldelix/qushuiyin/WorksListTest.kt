/*
 * Provides the top-level helpers for the Works tests: worksPage clicks the Works tab and then the
 * given pager tab and returns that page's list fragment, and list, row and text reach into its
 * RecyclerView. The test saves twelve works and checks newest-first order, and a first load of ten
 * that grows to twelve when scrolled to the end. It also checks the other page's empty view, and
 * that going back to page 0 keeps the pager there.
 */
package com.jaldelix.qushuiyin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.module.base.MYBaseListFragment
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.jaldelix.qushuiyin.module.works.WorksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Works tab -> page [page] by its tab; returns that page's list. */
@Suppress("UNCHECKED_CAST")
fun AppTest.worksPage(main: MainActivity, page: Int): MYBaseListFragment<*, *, WatermarkEntity> {
    main.mViewBinding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
    idle()
    val works = main.visibleTab() as WorksFragment
    works.mViewBinding.tabLayout.getTabAt(page)!!.view.performClick()
    idle()
    // The cast is unchecked; callers only read WatermarkEntity items from the result.
    return works.listTabFragment[page] as MYBaseListFragment<*, *, WatermarkEntity>
}

val MYBaseListFragment<*, *, *>.list: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
/**
 * Throws if row i is not laid out, so callers wait on the adapter count first.
 */
fun MYBaseListFragment<*, *, *>.row(i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

class WorksListTest : AppTest() {
    @Test
    fun listsShowNewestFirstTenAPageAndReloadOnPageChange() {
        (1..12).forEach { save("v$it", 0) }
        val main = startMain()
        val video = worksPage(main, 0)
        val works = main.visibleTab() as WorksFragment
        val audio = works.listTabFragment[1] as MYBaseListFragment<*, *, *>
        val empty = audio.requireView().findViewById<View>(R.id.emptyTv)
        // Both lists load asynchronously, so the test waits for the first ten items and the empty
        // view on page 1 together.
        waitUntil { video.mAdapter.itemCount == 10 && empty.isShown }
        assertEquals((12 downTo 3).map { "v$it" }, video.mAdapter.currentList.map { it.name })
        assertEquals("v12", video.row(0).text(R.id.tv_show_name))
        assertTrue(video.row(0).text(R.id.tv_show_time).matches(Regex("2023-11-1[45] \\d\\d:\\d\\d")))
        // Scrolling far past the end triggers loading of the remaining works.
        video.list.scrollBy(0, 100_000)
        waitUntil { video.mAdapter.itemCount == 12 }
        assertEquals("v1", video.mAdapter.currentList.last().name)

        save("a1", 1)
        worksPage(main, 1)
        waitUntil { audio.mAdapter.itemCount == 1 }
        assertEquals("a1", audio.row(0).text(R.id.tv_show_name))
        assertFalse(empty.isShown)
        // back to video: the page's ManageWorksTabEvent(100) must not move the pager
        worksPage(main, 0)
        assertEquals(0, works.mViewBinding.viewPager.currentItem)
    }
}
