package com.jaldelix.qushuiyin.data.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved work. resType (column "type"): 0 video, 1 audio. */
@Entity(tableName = "WatermarkEntity")
data class WatermarkEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String? = null,
    var path: String? = null,
    var cover: String? = null,
    var videoJsonResult: String? = null,
    @ColumnInfo(name = "type") var resType: Int = 0,
    var fileType: Int = 0,
    var time: Long = 0,
    var selected: Boolean = false
)
