package com.jaldelix.qushuiyin.utils

import android.content.Context
import java.io.File

object Config {
    fun getAudioExtractStorageDirectory(context: Context): String = dir(context, "audio")

    fun getVideoExtractStorageDirectory(context: Context?): String = dir(requireNotNull(context), "video")

    /** Folder under the app's external files dir, created when missing. */
    private fun dir(context: Context, name: String): String =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name).apply { mkdirs() }.absolutePath
}
