// Stand-in for the Huawei video editor SDK entry point (holds the API key and licence id).
package com.huawei.hms.videoeditor.sdk

class MediaApplication private constructor() {
    var apiKey: String? = null
    var licenseId: String? = null

    companion object {
        private val instance = MediaApplication()

        @JvmStatic
        fun getInstance() = instance
    }
}
