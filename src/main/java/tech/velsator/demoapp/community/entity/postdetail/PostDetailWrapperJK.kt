package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills every property by reflection and leaves any key missing from the JSON as null,
 * whatever Kotlin's types say, so each field is nullable and callers must null-check even code and
 * result.
 */
data class PostDetailWrapperJK(
    val code: Int?,
    val message: String?,
    val result: ResultJK?
) {
    /**
     * "_debug" is declared as an object here but as a list in ConfigJK; JSON of a different shape
     * makes Gson throw. List<Any> fields hold Gson's generic maps, lists, strings and doubles, not
     * typed objects.
     */
    data class ResultJK(
        val config: ConfigJK?,
        @SerializedName("_debug")
        val debug: DebugJK?,
        @SerializedName("host_floor_image_list")
        val hostFloorImageList: List<Any>?,
        @SerializedName("image_list")
        val imageList: List<ImageJK>?,
        @SerializedName("login_user")
        val loginUser: LoginUserJK?,
        val reply: List<ReplyJK>?,
        val thread: ThreadJK?,
        @SerializedName("top_like_reply")
        val topLikeReply: List<Any>?
    ) {
        data class ConfigJK(
            @SerializedName("accept_pid")
            val acceptPid: Any?,
            val activity: Int?,
            @SerializedName("amenity_type")
            val amenityType: Int?,
            @SerializedName("auto_push_qa")
            val autoPushQa: Int?,
            @SerializedName("can_modify_thread")
            val canModifyThread: CanModifyThreadJK?,
            val click: Int?,
            @SerializedName("_debug")
            val debug: List<Any>?,
            @SerializedName("external_link_config")
            val externalLinkConfig: ExternalLinkConfigJK?,
            @SerializedName("friend_rela")
            val friendRela: Int?,
            val from: String?,
            @SerializedName("has_recommended")
            val hasRecommended: Boolean?,
            @SerializedName("is_amenity")
            val isAmenity: Boolean?,
            @SerializedName("is_subscribe")
            val isSubscribe: Int?,
            val model: String?,
            @SerializedName("need_accept")
            val needAccept: Boolean?,
            @SerializedName("need_self_recommend")
            val needSelfRecommend: Boolean?,
            @SerializedName("new_self_recommend_alert")
            val newSelfRecommendAlert: NewSelfRecommendAlertJK?,
            @SerializedName("only_host")
            val onlyHost: Int?,
            val order: String?,
            val page: Int?,
            val pid: Int?,
            @SerializedName("quan_info")
            val quanInfo: QuanInfoJK?,
            @SerializedName("self_recommend")
            val selfRecommend: SelfRecommendJK?,
            @SerializedName("self_recommend_alert")
            val selfRecommendAlert: SelfRecommendAlertJK?,
            val share: ShareJK?,
            @SerializedName("show_image")
            val showImage: Int?,
            @SerializedName("show_quan")
            val showQuan: Int?,
            @SerializedName("su_icon")
            val suIcon: String?,
            val switch: SwitchJK?,
            val tid: String?,
            val tip: String?,
            val totalPage: Int?
        )
    }
}
