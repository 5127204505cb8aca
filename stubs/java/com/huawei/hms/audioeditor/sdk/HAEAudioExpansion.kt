// Stand-in for the Huawei audio editor's HAEAudioExpansion; extracts the audio with mp4parser.
package com.huawei.hms.audioeditor.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.mp4parser.muxer.Movie
import org.mp4parser.muxer.builder.DefaultMp4Builder
import org.mp4parser.muxer.container.mp4.MovieCreator
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

class HAEAudioExpansion private constructor() {

    companion object {
        private val instance = HAEAudioExpansion()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Copies the sound tracks of the MP4 at videoPath into outPutDir/newFileName.m4a on a
     * background thread. Callbacks come on the main thread; error codes: 1006 file exists,
     * 1001 unreadable video, 1002 no audio track, 1003 write failure.
     */
    fun extractAudio(
        context: Context, videoPath: String, outPutDir: String, newFileName: String,
        callback: AudioExtractCallBack
    ) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val out = File(outPutDir, "$newFileName.m4a")
            if (out.exists()) {
                main.post { callback.onFail(1006) }
                return@Thread
            }
            main.post { callback.onProgress(0) }
            val movie = try {
                MovieCreator.build(videoPath)
            } catch (e: Exception) {
                main.post { callback.onFail(1001) }
                return@Thread
            }
            try {
                val audio = movie.tracks.filter { it.handler == "soun" }
                if (audio.isEmpty()) {
                    main.post { callback.onFail(1002) }
                    return@Thread
                }
                main.post { callback.onProgress(10) }
                val container = DefaultMp4Builder().build(Movie(audio))
                val total = container.boxes.sumOf { it.size }.coerceAtLeast(1)
                var written = 0L
                var last = 10
                out.parentFile?.mkdirs()
                FileOutputStream(out).channel.use { file ->
                    container.writeContainer(object : WritableByteChannel by file {
                        override fun write(src: ByteBuffer) = file.write(src).also {
                            written += it
                            val progress = (10 + 90 * written / total).toInt()
                            if (progress != last) {
                                last = progress
                                main.post { callback.onProgress(progress) }
                            }
                        }
                    })
                }
                main.post { callback.onSuccess(out.absolutePath) }
            } catch (e: Exception) {
                out.delete()
                main.post { callback.onFail(1003) }
            } finally {
                movie.tracks.forEach { it.close() }
            }
        }.start()
    }
}
