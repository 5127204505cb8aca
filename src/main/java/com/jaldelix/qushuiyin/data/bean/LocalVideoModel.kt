/*
 * One device video's title, path, size and duration.
 */
package com.jaldelix.qushuiyin.data.bean

data class LocalVideoModel(val title: String?, val videoPath: String?, val videoSize: Long, val duration: Long)
