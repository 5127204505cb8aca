/*
 * OkHttp interceptor that copies every entry of a fixed map onto each outgoing request as a
 * header, then passes the rebuilt request down the chain.
 */
package com.jaldelix.qushuiyin.data.net

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * header参数拦截器
 */
class HeaderParamsInterceptor(private val mNetParams: Map<String, Any>) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }

    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (key in mNetParams.keys) {
                // addHeader appends rather than replaces, so a key already on the request gains a
                // second value; each value is sent as its toString text.
                builder.addHeader(key, mNetParams[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }

    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
