package com.jaldelix.qushuiyin.data.bean

/** Result of the watermark removal service, filled by Gson. */
data class VideoBean(
    var title: String? = null,
    var name: String? = null,
    var url: String? = null,
    var cover: String? = null,
    var photo: String? = null
)
