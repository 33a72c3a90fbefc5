package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection and skips the Kotlin constructor, so a missing "message" key
 * leaves this non-null field null.
 */
data class PostDetailWrapperJK(
    @SerializedName("message") val message: String
) {

    /**
     * Nothing in the enclosing class holds a ResultJK, so Gson fills it only when it is named as
     * the target type itself. Its fields are private, but Gson still sets them through reflection.
     */
    data class ResultJK(
        @SerializedName("config") private val config: ConfigJK?,

        @SerializedName("_debug") private val debug: DebugJK?
    ) {
        /**
         * Every field is nullable, so a key that is absent or null yields null rather than a
         * failure. Int fields still throw if the value is a non-integral number.
         */
        data class ConfigJK(
            @SerializedName("accept_pid") val acceptPid: Any?,

            @SerializedName("activity") val activity: Int?,

            @SerializedName("amenity_type") val amenityType: Int?,

            @SerializedName("auto_push_qa") val autoPushQa: Int?,

            @SerializedName("can_modify_thread") val canModifyThread: CanModifyThreadJK?,

            @SerializedName("click") val click: Int?,

            @SerializedName("_debug") val debug: List<Any?>?,

            @SerializedName("external_link_config") val externalLinkConfig: ExternalLinkConfigJK?,

            @SerializedName("friend_rela") val friendRela: Int?,

            @SerializedName("from") val from: String?,

            @SerializedName("has_recommended") val hasRecommended: Boolean?,

            @SerializedName("is_amenity") val isAmenity: Boolean?,

            @SerializedName("is_subscribe") val isSubscribe: Int?,

            @SerializedName("model") val model: String?,

            @SerializedName("need_accept") val needAccept: Boolean?,

            @SerializedName("need_self_recommend") val needSelfRecommend: Boolean?,

            @SerializedName("new_self_recommend_alert") val newSelfRecommendAlert: NewSelfRecommendAlertJK?,

            @SerializedName("only_host") val onlyHost: Int?,

            @SerializedName("order") val order: String?,

            @SerializedName("page") val page: Int?,

            @SerializedName("pid") val pid: Int?,

            @SerializedName("quan_info") val quanInfo: QuanInfoJK?,

            @SerializedName("self_recommend") val selfRecommend: SelfRecommendJK?,

            @SerializedName("self_recommend_alert") val selfRecommendAlert: SelfRecommendAlertJK?,

            @SerializedName("share") val share: ShareJK?,

            @SerializedName("show_image") val showImage: Int?,

            @SerializedName("show_quan") val showQuan: Int?,

            @SerializedName("su_icon") val suIcon: String?,

            @SerializedName("switch") val switch: SwitchJK?,

            @SerializedName("tid") val tid: String?,

            @SerializedName("tip") val tip: String?,

            @SerializedName("totalPage") val totalPage: Int?
        ) {
            data class CanModifyThreadJK(
                @SerializedName("is_pc_edit") val isPcEdit: Int?,

                @SerializedName("tip") val tip: String?,

                @SerializedName("value") val value: Int?
            )

            data class ExternalLinkConfigJK(
                @SerializedName("jump") val jump: Int?,

                @SerializedName("link") val link: List<String>?
            )

            data class NewSelfRecommendAlertJK(
                @SerializedName("message") val message: List<String>?,

                @SerializedName("title") val title: String?
            )

            data class QuanInfoJK(
                @SerializedName("apply_moderator_entry") val applyModeratorEntry: Int?,

                @SerializedName("attr") val attr: AttrJK?,

                @SerializedName("background") val background: String?,

                @SerializedName("background_layer_color") val backgroundLayerColor: String?,

                @SerializedName("category") val category: String?,

                @SerializedName("category_card_show") val categoryCardShow: String?,

                @SerializedName("config") val config: ConfigJK_2?,

                @SerializedName("counter") val counter: CounterJK?,

                @SerializedName("forums_id") val forumsId: Int?,

                @SerializedName("game") val game: GameJK?,

                @SerializedName("icon") val icon: String?,

                @SerializedName("id") val id: Int?,

                @SerializedName("num_reply_total") val numReplyTotal: Int?,

                @SerializedName("num_thread_total") val numThreadTotal: Int?,

                @SerializedName("num_user_subscribe") val numUserSubscribe: Int?,

                @SerializedName("player_nick_name") val playerNickName: String?,

                @SerializedName("quan_id") val quanId: Int?,

                @SerializedName("relate_id") val relateId: Int?,

                @SerializedName("show_tablents") val showTablents: Int?,

                @SerializedName("status") val status: String?,

                @SerializedName("title") val title: String?,

                @SerializedName("video_btn_show") val videoBtnShow: Int?
            )
        }

    }

    data class SelfRecommendJK(
        @SerializedName("alert_info") val alertInfo: List<String>?,

        @SerializedName("alert_title") val alertTitle: String?,

        @SerializedName("icon_url") val iconUrl: String?,

        @SerializedName("status_title") val statusTitle: String?
    )

    data class SelfRecommendAlertJK(
        @SerializedName("message") val message: List<String>?,

        @SerializedName("title") val title: String?
    )

    data class ShareJK(
        @SerializedName("bgtype") val bgtype: Int?
    )

    data class SwitchJK(
        @SerializedName("stop_showlzl") val stopShowlzl: Int?
    )

    data class DebugJK(
        @SerializedName("cache_key") val cacheKey: String?
    )
}
