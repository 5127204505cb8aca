/*
 * Provides the MainApi service from a library base provider whose OkHttp client gets a header
 * interceptor first, then a logging one.
 */
package com.jaldelix.qushuiyin.data.net

import com.sevenjz.lib.net.SeptenaryRetrofitServiceProvider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitServiceProvider : SeptenaryRetrofitServiceProvider() {
    val baseApi: MainApi
        get() {
            // Every read of baseApi builds a new Retrofit client, taking the base URL from the
            // app.service.url system property or the default shown.
            val retrofit = genRetrofitClient(System.getProperty("app.service.url", "https://www.app-service.example/"))
            return retrofit.create(MainApi::class.java)
        }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HeaderParamsInterceptor(com.sevenjz.lib.net.NetConfig.COMMON_HEADERS))

        val logging = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.NONE
        // add logging as last interceptor
        builder.addInterceptor(logging)
    }
}
