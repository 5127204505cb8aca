// Stand-in for com.video.player.lib's player manager: only remembers the stopped state.
package com.video.player.lib.manager

class VideoPlayerManager private constructor() {
    var isStopped = false
        private set

    fun onStop(b: Boolean) {
        isStopped = b
    }

    companion object {
        private val instance = VideoPlayerManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
