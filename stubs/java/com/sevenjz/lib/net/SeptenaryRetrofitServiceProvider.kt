// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

open class SeptenaryRetrofitServiceProvider {
    /** Scalars come first so that String results stay raw; everything else is parsed by Gson. */
    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = OkHttpClient.Builder()
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {}
}

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = mapOf()
}
