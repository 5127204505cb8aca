/*
 * Retrofit endpoints, both sent as POST; the watermark call passes the link as a url query
 * parameter.
 */
package com.jaldelix.qushuiyin.data.net

import com.jaldelix.qushuiyin.data.bean.VideoBean

import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    @POST("/system/userInformation/getDevice")
    suspend fun getAppConfig():String

    @POST("/system/removeWatermark")
    suspend fun removeWatermark(@Query("url")url:String) :VideoBean
}
