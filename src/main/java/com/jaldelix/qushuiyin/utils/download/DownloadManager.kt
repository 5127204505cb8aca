/*
 * Streams an HTTP download into a local file as a cold flow on the IO dispatcher, reporting
 * progress, completion or failure as DownLoadStatus values. One OkHttpClient is shared by all
 * downloads.
 */
package com.jaldelix.qushuiyin.utils.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {
    private val client = OkHttpClient()

    /** Writes url to file, emitting Progress (percent, when the length is known), then Done or Error. */
    fun download(url: String, file: File): Flow<DownLoadStatus> = flow {
        // execute() blocks, which is acceptable because flowOn moves this whole block onto
        // Dispatchers.IO.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty body")
            val total = body.contentLength()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buf = ByteArray(8192)
                    var done = 0L
                    var last = -1
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        // With total 2000 and done 500 this gives 25. When the length is unknown
                        // (-1), it stays 0 throughout.
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        // Emits only when the percent changes, so there are at most 101 Progress
                        // events, and only one when the length is unknown.
                        if (percent != last) {
                            last = percent
                            emit(DownLoadStatus.Progress(percent))
                        }
                    }
                }
            }
        }
        emit(DownLoadStatus.Done(file))
    }.catch {
        // Any upstream failure, including a non-2xx status, deletes the partly written file before
        // the Error is emitted.
        file.delete()
        emit(DownLoadStatus.Error(it))
    }.flowOn(Dispatchers.IO)
}
