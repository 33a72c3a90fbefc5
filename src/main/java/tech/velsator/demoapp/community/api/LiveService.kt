/*
 * Fetches the live home page with one GET call without parameters and decodes it as
 * LiveResponseWrapperJK. The proxy is built once, lazily, through the shared client and Gson.
 */
package tech.velsator.demoapp.community.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import tech.velsator.demoapp.community.entity.live.LiveResponseWrapperJK

interface LiveService {
    @GET("live-mareacode-350200.html")
    suspend fun getLiveHome(): LiveResponseWrapperJK

    companion object {
        /**
         * The path is resolved against this base, so the request goes to the cdn host rather than
         * mapi.
         */
        private const val BASE_URL = "https://cdn.yxhapi.com/android/box/other/v3.4.1/"
        val INSTANCE: LiveService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(SingletonHttpClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(SingletonHttpClient.fixGson))
                .build()
                .create(LiveService::class.java)
        }
    }
}
