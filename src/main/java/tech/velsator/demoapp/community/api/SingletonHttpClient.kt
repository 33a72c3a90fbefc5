package tech.velsator.demoapp.community.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import tech.velsator.demoapp.util.FixEmptyAdapterFactory

/**
 * Every service uses this object, so all of them share one connection pool and the same adapter
 * factory.
 */
object SingletonHttpClient {
    /**
     * System property with a base URL, such as http://127.0.0.1:8080, that every request is sent to
     * instead of its own host, keeping its path and query. Unset, requests go to the hosts they
     * name. It is read on each request.
     */
    const val API_BASE_PROPERTY = "demoapp.api.base"

    val okHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(API_BASE_PROPERTY)?.toHttpUrlOrNull()
                ?: return@addInterceptor chain.proceed(request)
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
    }

    val fixGson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GsonBuilder().registerTypeAdapterFactory(FixEmptyAdapterFactory()).create()
    }
}
