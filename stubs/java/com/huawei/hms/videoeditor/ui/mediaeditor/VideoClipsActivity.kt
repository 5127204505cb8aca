// Stand-in for the Huawei video editor screen: shows what it was opened with.
package com.huawei.hms.videoeditor.ui.mediaeditor

import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class VideoClipsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val count = intent.getParcelableArrayListExtra<Parcelable>("select_result")?.size ?: 0
        setContentView(TextView(this).apply {
            setPadding(48, 96, 48, 48)
            text = "已选媒体：$count\n" +
                "clipsViewType：${intent.getIntExtra("clipsViewType", 0)}\n" +
                "meunu_first_index：${intent.getIntExtra("meunu_first_index", -1)}\n" +
                "meunu_second_index：${intent.getIntExtra("meunu_second_index", -1)}"
        })
    }
}
