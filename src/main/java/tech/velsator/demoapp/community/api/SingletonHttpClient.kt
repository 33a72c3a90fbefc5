package tech.velsator.demoapp.community.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import tech.velsator.demoapp.util.FixEmptyAdapterFactory

/**
 * Every service uses this object, so all of them share one connection pool and the same adapter
 * factory.
 */
object SingletonHttpClient {
    val okHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder().build()
    }

    val fixGson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GsonBuilder().registerTypeAdapterFactory(FixEmptyAdapterFactory()).create()
    }
}
