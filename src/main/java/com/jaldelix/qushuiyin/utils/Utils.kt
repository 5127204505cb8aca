package com.jaldelix.qushuiyin.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object Utils {
    private val URL_REGEX = Regex("https?://[^\\s\\u3000-\\u9fff\\uff00-\\uffef]+")

    private fun clipboard(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Text of the primary clip, or "" when the clipboard is empty. */
    fun getClipboardMsg(context: Context): String {
        val clip = clipboard(context).primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    fun clearClipboard(context: Context) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText("", ""))
    }

    fun isEmpty(s: String?): Boolean = s.isNullOrEmpty()

    fun isNotEmpty(s: String?): Boolean = !s.isNullOrEmpty()

    /** First http(s) link in text, ending at whitespace or a CJK character; "" when there is none. */
    fun getVideoUrl(text: String): String = URL_REGEX.find(text)?.value ?: ""
}
