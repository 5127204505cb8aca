// Stand-in for the Huawei video editor's media picker: lists the device's videos, a tap returns that one.
package com.huawei.hms.videoeditor.ui.mediapick.activity

import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class MediaPickActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val ids = ArrayList<Long>()
        val titles = ArrayList<String>()
        contentResolver.query(
            uri, arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE), null, null, null
        )?.use {
            while (it.moveToNext()) {
                ids.add(it.getLong(0))
                titles.add(it.getString(1) ?: "")
            }
        }
        val listView = ListView(this)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, titles)
        listView.setOnItemClickListener { _, _, position, _ ->
            val selected = arrayListOf<Parcelable>(ContentUris.withAppendedId(uri, ids[position]))
            setResult(200, Intent().putParcelableArrayListExtra("select_result", selected))
            finish()
        }
        setContentView(listView)
    }
}
