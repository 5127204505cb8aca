/*
 * Turns a millisecond duration into clock text.
 */
package com.jaldelix.qushuiyin.utils

import java.util.Locale

object TimeUtils {
    /** "mm:ss", or "h:mm:ss" from one hour on. */
    fun stringForTime(ms: Long): String {
        // Fractions of a second are dropped, so 65_000 ms gives "01:05" and 3_725_000 ms gives
        // "1:02:05".
        val s = ms / 1000
        val h = s / 3600
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
