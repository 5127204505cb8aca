/*
 * Tests the video-to-audio screen. A successful extraction saves an m4a audio work with one sound
 * track and switches the works pager to the audio page. A second test runs through several
 * failures: extracting with no video, a refused permission, a video without sound, and an output
 * name that is already taken. Each one only shows a toast and saves no work.
 */
package com.jaldelix.qushuiyin

import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.view.View
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioFragment
import com.jaldelix.qushuiyin.module.works.WorksFragment
import com.jaldelix.qushuiyin.utils.Config
import com.sevenjz.permission.SeptenaryPermissionKtx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mp4parser.muxer.container.mp4.MovieCreator
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.io.File
import java.time.Duration

class ExtractAudioTest : MediaTest() {
    @Test
    fun extractsTheAudioTrackIntoANewAudioWork() {
        val clip = mp4("clip.mp4")
        videos(LocalVideoModel("clip", clip.path, 2048, 65_000))
        val main = startMain()
        val screen = main.open("视频转音频")
        with(screen.page<VideoExtractAudioFragment>().mViewBinding) {
            screen.pick(layoutAddVideo)
            assertEquals("时间：01:05 大小：2.00KB", "${tvShowDuration.text} ${tvShowSize.text}")
            assertEquals(View.VISIBLE, layoutShowVideo.visibility)
            // Tapping "提取音频" starts the extraction. The screen finishes when the work has been
            // saved.
            root.tap("提取音频")
        }
        waitUntil { screen.isFinishing }
        assertEquals("已保存至作品~", getTextOfLatestToast())
        // Audio works use type 1, and this one must be the only work of that type.
        val work = works(1).single()
        assertEquals(1003, work.fileType)
        assertTrue(work.name!!.startsWith("视频提取音频_"))
        // The file is named after the work inside the audio extract folder, with an .m4a
        // extension.
        assertEquals(File(Config.getAudioExtractStorageDirectory(app), work.name + ".m4a").path, work.path)
        val tracks = MovieCreator.build(work.path).tracks
        // The output holds exactly one sound track with ten samples.
        assertEquals(listOf("soun" to 10), tracks.map { it.handler to it.samples.size })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Page 1 of the works pager is expected after saving an audio work.
        assertEquals(1, (main.visibleTab() as WorksFragment).mViewBinding.viewPager.currentItem)
    }

    @Test
    fun refusalMissingVideoAndFailedExtractionShowToasts() {
        // The mute fixture has no sound track, so extracting from it must fail.
        val mute = mp4("mute.mp4", sound = false)
        val clip = mp4("clip.mp4")
        videos(LocalVideoModel("mute", mute.path, 1, 1), LocalVideoModel("clip", clip.path, 1, 1))
        val main = startMain()
        var screen = main.open("视频转音频")
        var page = screen.page<VideoExtractAudioFragment>()
        page.mViewBinding.root.tap("提取音频")
        // Tapping before a video is chosen only shows this toast.
        assertEquals("请先选择视频文件~", getTextOfLatestToast())
        page.mViewBinding.layoutAddVideo.performClick()
        page.childFragmentManager.findFragmentByTag(SeptenaryPermissionKtx.FRAGMENT_TAG)!!
            .onRequestPermissionsResult(1, arrayOf(), intArrayOf(PERMISSION_DENIED))
        assertEquals("拒绝该权限，需手动开启该权限", getTextOfLatestToast())
        // After the denial, the permission request is the only activity started, and no picker
        // opens.
        assertEquals(listOf(PackageManager.ACTION_REQUEST_PERMISSIONS), generateSequence { shadowOf(screen).nextStartedActivity }.map { it.action }.toList())
        // Row 0 (the mute clip) must fail with errCode 1002. Row 1 must hit the "file exists"
        // toast.
        for ((row, toast) in listOf(0 to "音频提取失败, errCode :1002", 1 to "文件已存在,请重新选择~")) {
            // The first screen has finished by now, so row 1 opens a fresh one.
            if (row == 1) screen = main.open("视频转音频").also { page = it.page() }
            screen.pick(page.mViewBinding.layoutAddVideo, row)
            val t = System.currentTimeMillis()
            // One file is pre-created for every millisecond from now to one second later, so a
            // timestamped output name made in that window already exists.
            if (row == 1) for (i in t..t + 1000) File(Config.getAudioExtractStorageDirectory(app), "视频提取音频_$i.m4a").createNewFile()
            page.mViewBinding.root.tap("提取音频")
            waitUntil { screen.isFinishing }
            assertEquals(toast, getTextOfLatestToast())
        }
        // Neither failure may leave an audio work behind.
        assertTrue(works(1).isEmpty())
    }
}
