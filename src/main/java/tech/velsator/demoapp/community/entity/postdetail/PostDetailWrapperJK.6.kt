package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes without calling the Kotlin constructor, so any property can be null at
 * runtime. Every field is declared nullable to match, and a missing key leaves null rather than
 * failing.
 */
data class PostDetailWrapperJK(
    val message: String?,
    val result: ResultJK?
) {

    data class ResultJK(
        val config: ConfigJK?,

        ) {

        data class ConfigJK(
            val quan_info: QuanInfoJK?,
            val recommend: SelfRecommendJK?,
            ) {


            /**
             * The id here is an Int, so a non-numeric JSON string at this key makes Gson throw
             * instead of yielding null.
             */
            data class QuanInfoJK(
                val id: Int?,
                val status: String?,
                val game: GameJK?
            ) {
                /**
                 * Counts, sizes and prices are kept as Strings. Gson reads a JSON number into a
                 * String field, so either form parses. packag, downnum and icopath map to keys
                 * spelled the same way.
                 */
                data class GameJK(
                    @SerializedName("allow_video")
                    val allowVideo: String?,
                    val appname: String?,
                    @SerializedName("audit_hide")
                    val auditHide: String?,
                    @SerializedName("audit_level")
                    val auditLevel: String?,
                    @SerializedName("dl_paid")
                    val dlPaid: String?,
                    @SerializedName("dl_price")
                    val dlPrice: String?,
                    @SerializedName("dl_price_original")
                    val dlPriceOriginal: String?,
                    @SerializedName("download_introduce")
                    val downloadIntroduce: String?,
                    val downnum: String?,
                    val downurl: String?,
                    val icopath: String?,
                    val id: String?,
                    @SerializedName("is_joint")
                    val isJoint: String?,
                    @SerializedName("kind_id")
                    val kindId: String?,
                    @SerializedName("kind_name")
                    val kindName: String?,
                    @SerializedName("max_sdk_version")
                    val maxSdkVersion: String?,
                    @SerializedName("md5_file")
                    val md5File: String?,
                    @SerializedName("num_download")
                    val numDownload: String?,
                    @SerializedName("num_subscribe")
                    val numSubscribe: String?,
                    val packag: String?,
                    val size: String?,
                    @SerializedName("size_byte")
                    val sizeByte: String?,
                    val state: Int?,
                    val status: String?,
                    @SerializedName("status_ext")
                    val statusExt: String?,
                    @SerializedName("status_ext_info")
                    val statusExtInfo: String?,
                    @SerializedName("support_download")
                    val supportDownload: String?,
                    @SerializedName("tr_id")
                    val trId: String?
                )
            }

            data class SelfRecommendJK(
                val count: String?,
                @SerializedName("create_at")
                val createAt: String?,
                val id: String?,
                @SerializedName("pt_uid")
                val ptUid: String?,
                val status: String?,
                @SerializedName("thread_id")
                val threadId: String?,
                @SerializedName("thread_type")
                val threadType: String?,
                @SerializedName("update_at")
                val updateAt: String?
            )
        }

    }

}
