/*
 * Sends a form-encoded POST to the follow-add endpoint and decodes the reply as ApiResp. The
 * companion builds the Retrofit proxy once, on first access, using the shared OkHttp client (whose
 * interceptor can redirect every request to another host) and the shared Gson with the empty-value
 * adapter factory.
 */
package tech.velsator.demoapp.community.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import tech.velsator.demoapp.community.entity.ApiResp

interface AddFollowService {
    @FormUrlEncoded
    @POST("follow-add.html")
    suspend fun addFollow(
        @Field("startKey") startKey: String = "",
        @Field("ids") ids: String,
        @Field("from") from: String = "2",
        @Field("n") n: String = "20"
    ): ApiResp

    companion object {
        private const val BASE_URL = "https://mapi.yxhapi.com/user/sns/box/android/v3.0/"
        /**
         * SYNCHRONIZED means concurrent first accesses still build only one proxy, which every
         * caller then shares.
         */
        val INSTANCE: AddFollowService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(SingletonHttpClient.okHttpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        SingletonHttpClient.fixGson
                    )
                )
                .build()
                .create(AddFollowService::class.java)
        }
    }
}
