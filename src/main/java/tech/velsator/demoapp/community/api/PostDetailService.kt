/*
 * Reads thread data from the forum API: basic info by keys, the full follow list, and the thread
 * detail for a quan, forum and thread id triple. The two single-item reads decode to ApiResp, and
 * the list to ApiRespHasList. One lazily built proxy, sharing the OkHttp client and Gson from
 * SingletonHttpClient, serves every call.
 */
package tech.velsator.demoapp.community.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tech.velsator.demoapp.community.entity.ApiResp
import tech.velsator.demoapp.community.entity.ApiRespHasList

interface PostDetailService {
    @GET("threadDetail-basic.html")
    suspend fun getPostBasic(@Query("keys") keys: String): ApiResp

    @Headers("mauthcode:YOUR_MAUTHCODE")
    @GET("follow-listAll.html?startKey=")
    suspend fun getFollowAll(): ApiRespHasList

    /**
     * Ordering, paging and display flags are fixed in the path. The three ids are appended after
     * them as query parameters, in declaration order.
     */
    @GET("thread-detail.html?ord=hot&pid=0&only_host=0&p=1&show_image=1&view=1&auto_push_qa=0&show_quan=0")
    suspend fun getPostDetail(
        @Query("quan_id") quanId: String,
        @Query("forums_id") forumsId: String,
        @Query("thread_id") threadId: String
    ): ApiResp

    companion object {
        private const val BASE_URL = "https://mapi.yxhapi.com/forums/box/android/v1.0/"
        val INSTANCE: PostDetailService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(SingletonHttpClient.okHttpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        SingletonHttpClient.fixGson
                    )
                )
                .build()
                .create(PostDetailService::class.java)
        }
    }
}
