/*
 * Sends a link to the watermark-removal API through the base page-state wrapper and passes a
 * non-null result to a registered callback. Any other outcome shows a toast. setViewModelAction
 * must be called before removeWatermark, or successful results are logged and then dropped.
 */
package com.jaldelix.qushuiyin.module.home

import android.app.Application

import com.google.gson.Gson
import com.jaldelix.qushuiyin.data.bean.VideoBean
import com.jaldelix.qushuiyin.data.net.MainApi
import com.jaldelix.qushuiyin.module.base.MYBaseViewModel
import com.sevenjz.base.ktx.toast

import timber.log.Timber

class HomeViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    fun removeWatermark(url: String) {
        executeWithPageState { mainApi.removeWatermark(url) }
            .onSuccess {
                Timber.e("########解析水印########")
                // Serializes the whole result to JSON and logs it at error level, including when
                // it is null.
                Timber.e(Gson().toJson(it))
                // A null result counts as a failed parse even though the request succeeded.
                if (it != null) mViewModelAction?.parseWatermarkResult(it)
                else app.toast("解析失败")
            }
            .onError {
                app.toast("解析发生错误，请稍后重试~")
            }
    }


    interface ViewModelAction {
        fun parseWatermarkResult(videoBean: VideoBean)
    }
}
