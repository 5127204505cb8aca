/*
 * Media helpers built on MediaStore. One lists shared-storage videos. One takes the name from a
 * path. One copies a file into the Movies collection, using the pending flag so the entry appears
 * only when fully written.
 */
package com.jaldelix.qushuiyin.utils

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import java.io.File

object VideoUtils {
    /** Videos of the shared storage, newest first. Throws when MediaStore cannot be queried. */
    fun getLocalVideoFiles(context: Context): List<LocalVideoModel> {
        val projection = arrayOf(
            MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION
        )
        // Sorting by DATE_ADDED descending puts the newest videos first.
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Video.Media.DATE_ADDED} DESC"
        ) ?: throw IllegalStateException("MediaStore query returned no cursor")
        return cursor.use { c ->
            buildList {
                // Column indices follow the projection order: title, file path, size, duration.
                while (c.moveToNext()) add(LocalVideoModel(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3)))
            }
        }
    }

    /**
     * Null gives "". "a/b/c.mp4" gives "c.mp4", and a path without '/' is returned whole.
     */
    fun getVideoFileName(path: String?): String = path?.substringAfterLast('/').orEmpty()

    /** Copies the file into Movies/<app name> through MediaStore (Android 10 and later). */
    fun saveVideoToAlbum(context: Context?, path: String) {
        // A null context or a system older than Android 10 returns at once and saves nothing.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val file = File(path)
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + "/" + context.getString(R.string.app_name))
            // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are copied.
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        // A failed insert ends the method with nothing written.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // If no stream can be opened, the copy is skipped, but the pending flag below is still
        // cleared.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        values.clear()
        values.put(MediaStore.Video.Media.IS_PENDING, 0)
        // Clearing IS_PENDING publishes the entry in the album.
        resolver.update(uri, values, null, null)
    }
}
