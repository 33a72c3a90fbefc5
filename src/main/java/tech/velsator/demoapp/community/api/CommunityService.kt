/*
 * Reads three forum resources with GET calls: the community home decoded as CommRespJK, a topic's
 * detail page decoded as ApiResp, and the short home feed decoded as ApiRespHasList. One lazily
 * built Retrofit proxy serves every call, using the shared OkHttp client and Gson from
 * SingletonHttpClient.
 */
package tech.velsator.demoapp.community.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import tech.velsator.demoapp.community.entity.ApiResp
import tech.velsator.demoapp.community.entity.ApiRespHasList
import tech.velsator.demoapp.community.entity.suggest.CommRespJK

interface CommunityService {
    @GET("home-v2.html")
    suspend fun getCommunityHome(): CommRespJK

    /**
     * n=20 is fixed in the relative path. Retrofit appends startKey and id after it as further
     * query parameters, so callers choose only the page key and the topic id.
     */
    @GET("topic-detail.html?n=20")
    suspend fun getTopicDetail(
        @Query("startKey") startKey: String,
        @Query("id") id: String
    ): ApiResp

    @GET("home-short.html")
    suspend fun getDynamic(): ApiRespHasList

    companion object {
        private const val BASE_URL = "https://mapi.yxhapi.com/forums/box/android/v1.0/"
        /**
         * Retrofit requires the base URL to end with a slash, so each relative path above resolves
         * under the v1.0 directory.
         */
        val INSTANCE: CommunityService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(SingletonHttpClient.okHttpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        SingletonHttpClient.fixGson
                    )
                )
                .build()
                .create(CommunityService::class.java)
        }
    }
}
