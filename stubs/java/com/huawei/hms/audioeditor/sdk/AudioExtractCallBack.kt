// Stand-in for the Huawei audio editor's audio extraction callback.
package com.huawei.hms.audioeditor.sdk

interface AudioExtractCallBack {
    fun onSuccess(filePath: String)
    fun onProgress(progress: Int)
    fun onFail(errorCode: Int)
    fun onCancel()
}
