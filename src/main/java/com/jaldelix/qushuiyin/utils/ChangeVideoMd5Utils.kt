package com.jaldelix.qushuiyin.utils

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.random.Random

object ChangeVideoMd5Utils {
    /** Lower-case hex MD5 of the file, read in chunks. */
    fun getFileMD5(path: String): String {
        val md = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                md.update(buf, 0, n)
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Appends an MP4 "free" box holding random bytes, which players skip, so the file's MD5
     * changes; returns the new MD5.
     */
    fun updateMD5(path: String): String {
        val box = ByteBuffer.allocate(16).putInt(16).put("free".toByteArray()).put(Random.nextBytes(8)).array()
        FileOutputStream(path, true).use { it.write(box) }
        return getFileMD5(path)
    }
}
