// Stand-in for com.video.player.lib's player view: shows the video title on a dark screen, no playback.
package com.video.player.lib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private var title = ""

    init {
        setBackgroundColor(Color.BLACK)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Global (floating window) playback is not rebuilt. */
    fun setGlobaEnable(enable: Boolean) {}

    fun setDataSource(path: String, title: String) {
        this.title = title
    }

    fun startPlayVideo() {
        titleView.text = title
    }
}
