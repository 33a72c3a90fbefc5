/*
 * Fetches feed detail for one id with a GET call and decodes the reply as ApiResp. The proxy is
 * built once, lazily, with the shared client and Gson.
 */
package tech.velsator.demoapp.community.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import tech.velsator.demoapp.community.entity.ApiResp

interface FeedService {
    /**
     * isFollow, startKey and n are fixed in the path. Only id varies, and Retrofit appends it as
     * &id=.
     */
    @GET("detail.html?isFollow=0&startKey=&n=20")
    suspend fun getFeed(@Query("id") id: String): ApiResp

    companion object {
        private const val BASE_URL = "https://mapi.yxhapi.com/feed/box/android/v4.2/"
        val INSTANCE: FeedService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(SingletonHttpClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(SingletonHttpClient.fixGson))
                .build()
                .create(FeedService::class.java)
        }
    }
}
