/*
 * Tests the change-MD5 screen end to end: picking a video shows its duration and size, changing
 * shows both hashes, and saving stores a video work. A second test checks that a click without a
 * video is refused, and that all-files access must be granted before the file is touched.
 */
package com.jaldelix.qushuiyin

import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5Fragment
import com.jaldelix.qushuiyin.module.works.WorksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mp4parser.muxer.container.mp4.MovieCreator
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.time.Duration

class ChangeMd5Test : MediaTest() {
    /**
     * Lower-case two-digit hex per byte, the same format getFileMD5 produces, so the texts can be
     * compared directly.
     */
    private fun hex(md5: List<Byte>) = md5.joinToString("") { "%02x".format(it) }

    @Test
    fun changesTheFileMd5AndSavesAVideoWork() {
        val clip = mp4("clip.mp4")
        val before = md5(clip)
        // Size 2048 and 65_000 ms are expected to show as "2.00KB" and "01:05".
        videos(LocalVideoModel("clip", clip.path, 2048, 65_000))
        val main = startMain()
        val screen = main.open("修改MD5")
        with(screen.page<ChangeVideoMd5Fragment>().mViewBinding) {
            screen.pick(layoutAddVideo)
            assertEquals("时间：01:05 大小：2.00KB", "${tvShowDuration.text} ${tvShowSize.text}")
            tvChangeMd5.performClick()
            // The hash is computed off the main thread, so the test polls until both labels are
            // filled.
            waitUntil { tvShowMd5.text.startsWith("修改前:") && tvShowChangemd5.text.startsWith("修改后:") }
            assertEquals(View.VISIBLE, llMd5Info.visibility)
            // The "after" hash must equal the file's real MD5 once changed.
            assertEquals("修改前:${hex(before)} 修改后:${hex(md5(clip))}", "${tvShowMd5.text} ${tvShowChangemd5.text}")
            root.tap("保存到作品")
        }
        assertNotEquals(before, md5(clip))
        // The file still parses with a single track after the bytes are appended.
        assertEquals(1, MovieCreator.build(clip.path).tracks.size)
        waitUntil { screen.isFinishing }
        assertEquals("已保存至作品~", getTextOfLatestToast())
        val work = works(0).single()
        // The work is named after the file with a fixed prefix, keeps the clip's own path, and has
        // fileType 1004.
        assertEquals(listOf("修改视频MD5_clip.mp4", clip.path, 1004), listOf(work.name, work.path, work.fileType))
        // Advancing the clock by one second lets the delayed switch to the works tab run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Page 0 of the works pager is expected after saving a video work.
        assertEquals(0, (main.visibleTab() as WorksFragment).mViewBinding.viewPager.currentItem)
    }

    @Test
    fun changeNeedsAVideoThenAllFilesAccess() {
        val clip = mp4("clip.mp4")
        val before = md5(clip)
        videos(LocalVideoModel("clip", clip.path, 1, 1))
        val screen = startMain().open("修改MD5")
        val page = screen.page<ChangeVideoMd5Fragment>()
        page.mViewBinding.tvChangeMd5.performClick()
        assertEquals("请先选择视频~", getTextOfLatestToast())
        // Marking all-files access as errored makes the change click open the settings screen
        // instead.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        screen.pick(page.mViewBinding.layoutAddVideo)
        page.mViewBinding.tvChangeMd5.performClick()
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        // The file is unchanged because no change ran.
        assertEquals(before, md5(clip))
    }
}
