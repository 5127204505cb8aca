/*
 * Tests the download button of a Works row. A video fetched from a MockWebServer must land both in
 * the app's extract directory and in the MediaStore stream registered for it, with progress logged
 * through Timber. Refused permissions, a failed download, and works saved with local paths each
 * end in their own toast. @After shuts the server and uproots every Timber tree, so the log
 * capture never outlives a test.
 */
package com.jaldelix.qushuiyin

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.jaldelix.qushuiyin.module.works.video.VideoListFragment
import com.jaldelix.qushuiyin.utils.Config
import com.sevenjz.lib.utils.AdOptionUtils
import com.sevenjz.permission.SeptenaryPermissionKtx
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

class SaveWorkTest : AppTest() {
    private val server = MockWebServer()
    private val logs = mutableListOf<String>()
    /**
     * This is the permission set the page itself requests, so granting it lets the page's check
     * pass.
     */
    private val permissions = VideoListFragment.PERMISSIONS.toTypedArray()
    private val videoDir get() = File(Config.getVideoExtractStorageDirectory(app))
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @After
    fun stop() {
        server.shutdown()
        Timber.uprootAll()
    }

    @Test
    fun watermarkFreeVideoIsDownloadedWithProgressIntoTheAlbum() {
        // The bytes repeat 0 to 255, so any reordering or truncation in either copy fails
        // assertArrayEquals.
        val bytes = ByteArray(40_000) { it.toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        save("视频", 0, 1001, server.url("/v.mp4").toString())
        AdOptionUtils.setAdShow("reward_ad_unlock_res", true)
        shadowOf(app).grantPermissions(*permissions)
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
        val album = ByteArrayOutputStream()
        // Writes the app makes to this URI land in album, which is then compared byte for byte.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/1"), album)
        val page = worksPage(startMain(), 0)
        waitUntil { page.mAdapter.itemCount == 1 }
        page.row(0).findViewById<View>(R.id.layout_download_works).performClick()
        waitUntil { toast() == "已保存至相册" }
        assertTrue("下载进度：100" in logs)
        assertArrayEquals(bytes, videoDir.listFiles()!!.single().readBytes())
        assertArrayEquals(bytes, album.toByteArray())
    }

    @Test
    fun refusalDownloadErrorAndSavesWithoutDownload() {
        server.enqueue(MockResponse().setResponseCode(404))
        save("失效", 0, 1001, server.url("/gone").toString())
        save("改MD5", 0, 1004, "/sdcard/md5.mp4")
        save("音频", 1, 1003, "/sdcard/a.aac")
        val main = startMain()
        val video = worksPage(main, 0)
        waitUntil { video.mAdapter.itemCount == 2 }
        video.row(1).findViewById<View>(R.id.layout_download_works).performClick()
        // The denial is handed straight to the permission fragment with request code 1, with no
        // system dialog involved.
        video.childFragmentManager.findFragmentByTag(SeptenaryPermissionKtx.FRAGMENT_TAG)!!
            .onRequestPermissionsResult(1, permissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("拒绝该权限，需手动开启该权限，否则无法使用", toast())
        assertEquals(0, server.requestCount)

        shadowOf(app).grantPermissions(*permissions)
        video.row(1).findViewById<View>(R.id.layout_download_works).performClick()
        waitUntil { toast() == "下载错误，或下载链接已失效~" }
        // A 404 leaves no partial file behind in the extract directory.
        assertEquals(0, videoDir.listFiles()!!.size)

        // The two works saved with local paths need no server response; each shows a loading
        // dialog and then a toast naming its path.
        for ((type, path) in listOf(0 to "/sdcard/md5.mp4", 1 to "/sdcard/a.aac")) {
            val page = worksPage(main, type)
            waitUntil { page.mAdapter.itemCount > 0 }
            page.row(0).findViewById<View>(R.id.layout_download_works).performClick()
            val loading = ShadowDialog.getLatestDialog()
            // Idling 1499 ms and then 1 ms more pins the dialog's closing and the toast to exactly
            // 1500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499))
            assertTrue(loading.isShowing)
            assertNotEquals("已保存至：$path", toast())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            assertFalse(loading.isShowing)
            assertEquals("已保存至：$path", toast())
        }
    }
}
