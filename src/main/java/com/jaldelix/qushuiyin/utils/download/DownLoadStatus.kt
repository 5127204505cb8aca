/*
 * Events a download flow emits: a percent, the finished file, or the failure.
 */
package com.jaldelix.qushuiyin.utils.download

import java.io.File

sealed class DownLoadStatus {
    class Progress(val value: Int) : DownLoadStatus()
    class Done(val file: File) : DownLoadStatus()
    class Error(val throwable: Throwable) : DownLoadStatus()
}
