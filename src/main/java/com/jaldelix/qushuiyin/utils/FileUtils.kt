package com.jaldelix.qushuiyin.utils

import java.util.Locale

object FileUtils {
    /** Size in B, KB, MB or GB with two decimals. */
    fun formatFileSize(size: Long): String {
        var value = size.toDouble()
        val units = arrayOf("B", "KB", "MB", "GB")
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format(Locale.US, "%.2f%s", value, units[i])
    }
}
