/*
 * Gives tests a fake MediaStore, generated MP4 files, and helpers that walk from the Home tab to a
 * feature screen and on to the local video picker. videos() stores the rows in the companion field
 * and registers VideoStore under the media authority. open, album and pick each build the next
 * FragmentHostActivity from the intent the previous screen fired, so they run in that order. pick
 * also feeds the picker's result back into the calling screen.
 */
package com.jaldelix.qushuiyin

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Video.Media
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import com.jaldelix.qushuiyin.module.home.HomeFragment
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.sevenjz.base.util.FragmentHostActivity
import org.mp4parser.muxer.MemoryDataSourceImpl
import org.mp4parser.muxer.Movie
import org.mp4parser.muxer.builder.DefaultMp4Builder
import org.mp4parser.muxer.tracks.AACTrackImpl
import org.mp4parser.muxer.tracks.TextTrackImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/** The device's MediaStore videos, test MP4s and the Home -> screen -> local video picker steps. */
abstract class MediaTest : AppTest() {
    class VideoStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Only query does any work: it answers every URI, ignores the selection and sort
         * arguments, and returns null instead of a cursor when rows is null.
         */
        override fun query(uri: Uri, cols: Array<String>?, s: String?, a: Array<String>?, o: String?) = rows?.let {
            MatrixCursor(cols).apply {
                // Each requested column is looked up by name, and a column other than these four
                // gets null in the row.
                it.forEach { v -> addRow(cols!!.map { c -> mapOf(Media.TITLE to v.title, Media.DATA to v.videoPath, Media.SIZE to v.videoSize, Media.DURATION to v.duration)[c] }) }
            }
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Shared storage whose MediaStore serves [videos]; null makes the query fail. */
    fun videos(vararg videos: LocalVideoModel?) {
        ShadowEnvironment.addExternalDir("sdcard")
        // A single null among the arguments turns the whole store into the failing one; otherwise
        // the videos are kept in argument order.
        rows = videos.takeIf { null !in it }?.filterNotNull()
        Robolectric.setupContentProvider(VideoStore::class.java, "media")
    }

    /** An MP4 with 10 AAC frames, or with only a text track when [sound] is false. */
    fun mp4(name: String, sound: Boolean = true): File {
        val adts = byteArrayOf(-1, -15, 0x50, 0x40, 1, -1, -4) + ByteArray(8)
        // The 15-byte pattern repeats through the 150 bytes, so the data holds ten copies of it.
        val track = if (sound) AACTrackImpl(MemoryDataSourceImpl(ByteArray(150) { adts[it % 15] }))
        else TextTrackImpl().apply { subs.add(TextTrackImpl.Line(0, 1000, "x")) }
        return File(app.cacheDir, name).also { f ->
            FileOutputStream(f).channel.use { DefaultMp4Builder().build(Movie().apply { addTrack(track) }).writeContainer(it) }
        }
    }

    fun md5(f: File) = MessageDigest.getInstance("MD5").digest(f.readBytes()).toList()

    /**
     * Takes the first view showing the text; if that view has no click listener, its parent is
     * clicked instead, for rows whose label sits inside the clickable layout.
     */
    fun View.tap(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first().let { if (it.hasOnClickListeners()) it else it.parent as View }.performClick()

    /** Taps the Home entry [text] and builds the screen it starts. */
    fun MainActivity.open(text: String): FragmentHostActivity {
        (visibleTab() as HomeFragment).mViewBinding.root.tap(text)
        // Robolectric only records the started intent, so the next screen is built from it by
        // hand.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentHostActivity.page() = supportFragmentManager.fragments.single() as F

    /** With storage granted, taps [add] and builds the local video screen it starts for a result. */
    fun FragmentHostActivity.album(add: View): FragmentHostActivity {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        add.performClick()
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }

    /** Picks the video in [row] of the local video screen and hands its result back; returns that screen. */
    fun FragmentHostActivity.pick(add: View, row: Int = 0): FragmentHostActivity {
        val album = album(add)
        val list = album.page<LocalVideoAlbumFragment>().mViewBinding.recyclerView
        waitUntil { list.childCount > row }
        list.getChildAt(row).performClick()
        // Delivers the picker's result to this activity, as the system would once the picker
        // finishes, then idles so the screen handles it.
        shadowOf(this).receiveResult(album.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle()
        return album
    }

    companion object {
        /**
         * The field is static so that the provider instance Robolectric creates can read it; each
         * call to videos() replaces it.
         */
        var rows: List<LocalVideoModel>? = null
    }
}
