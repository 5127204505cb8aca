/*
 * Runs the local video picker from two Home entries against the fake MediaStore of MediaTest. One
 * test checks that rows appear in the given order by title, and that tapping the second row
 * returns its title, path, size and duration as an OK result and finishes the picker. The other
 * test checks that a failed query ends in a toast.
 */
package com.jaldelix.qushuiyin

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioFragment
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LocalVideoTest : MediaTest() {
    @Test
    fun listsTheDeviceVideosByTitleAndReturnsTheTappedOne() {
        // The sizes and durations differ between the two videos, so the returned extras prove
        // which row was tapped; they come back as Long.
        videos(LocalVideoModel("海边", "/sdcard/b.mp4", 2048, 65_000), LocalVideoModel("山", "/sdcard/a.mp4", 99, 3_000))
        val screen = startMain().open("视频转音频")
        val album = screen.pick(screen.page<VideoExtractAudioFragment>().mViewBinding.layoutAddVideo, 1)
        val rows = album.page<LocalVideoAlbumFragment>().mViewBinding.recyclerView.children
        assertEquals(listOf("海边", "山"), rows.map { ((it as ViewGroup).getChildAt(1) as TextView).text }.toList())
        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        val out = shadowOf(album).resultIntent.extras!!
        assertEquals(listOf("山", "/sdcard/a.mp4", 99L, 3_000L), listOf("title", "path", "size", "duration").map { out.get(it) })
        assertTrue(album.isFinishing)
    }

    @Test
    fun failedScanShowsAToast() {
        // videos(null) makes the provider's query return null, which takes the failure path.
        videos(null)
        val screen = startMain().open("修改MD5")
        screen.album(screen.page<ChangeVideoMd5Fragment>().mViewBinding.layoutAddVideo)
        waitUntil { ShadowToast.getTextOfLatestToast() == "未发现视频资源" }
    }
}
