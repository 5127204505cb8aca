/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the default locale and time zone.
 */
package com.jaldelix.qushuiyin.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    @JvmStatic
    fun getFormatTime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
