package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

// Gson models for a post's detail payload: the nested result, config and quan-info entries.
@Suppress("unused")
class PostDetailWrapperJK {
    /**
     * Every property is nullable because Gson builds these classes without calling the
     * constructor, so a missing key leaves null rather than a default. New fields should stay
     * nullable too.
     */
    data class ResultJK(
        val config: ConfigJK?,
        @SerializedName("_debug")
        val debug: DebugJK?
    ) {
        /**
         * _debug has no element type, so Gson fills it with maps, lists, strings and numbers, and
         * numbers arrive as Double, not Int.
         */
        data class ConfigJK(
            @SerializedName("_debug")
            val debug: List<Any>?
        ) {
            /**
             * Annotated key strings must match the payload exactly, spelling included, as in
             * "show_tablents".
             */
            data class QuanInfoJK(
                @SerializedName("apply_moderator_entry")
                val applyModeratorEntry: Int?,
                val attr: AttrJK?,
                val background: String?,
                @SerializedName("background_layer_color")
                val backgroundLayerColor: String?,
                val category: String?,
                @SerializedName("category_card_show")
                val categoryCardShow: String?,
                val config: ConfigJK_2?,
                val counter: CounterJK?,
                @SerializedName("forums_id")
                val forumsId: Int?,
                val game: GameJK?,
                val icon: String?,
                val id: Int?,
                @SerializedName("num_reply_total")
                val numReplyTotal: Int?,
                @SerializedName("num_thread_total")
                val numThreadTotal: Int?,
                @SerializedName("num_user_subscribe")
                val numUserSubscribe: Int?,
                @SerializedName("player_nick_name")
                val playerNickName: String?,
                @SerializedName("quan_id")
                val quanId: Int?,
                @SerializedName("relate_id")
                val relateId: Int?,
                @SerializedName("show_tablents")
                val showTablents: Int?,
                val status: String?,
                val title: String?,
                @SerializedName("video_btn_show")
                val videoBtnShow: Int?
            ) {
                // The JSON keys "128", "16", "256" and "8" are not valid Kotlin names, so the
                // properties get an x prefix and @SerializedName maps them back. Renaming a
                // property is harmless, but changing an annotation string stops that key from
                // binding.
                data class AttrJK(
                    @SerializedName("128")
                    val x128: Int?,
                    @SerializedName("16")
                    val x16: Int?,
                    @SerializedName("256")
                    val x256: Int?,
                    @SerializedName("8")
                    val x8: Int?
                )

                // The _2 suffix keeps this type apart from the outer ConfigJK. Both sit under a
                // "config" key but differ in shape: here _debug is an object, while there it is a
                // list.
                data class ConfigJK_2(
                    @SerializedName("category_kinds")
                    val categoryKinds: List<CategoryKindJK>?,
                    @SerializedName("_debug")
                    val debug: DebugJK?,
                    @SerializedName("forums_id")
                    val forumsId: Int?,
                    @SerializedName("invitation_list")
                    val invitationList: List<InvitationJK>?,
                    @SerializedName("max_image_num")
                    val maxImageNum: Int?,
                    @SerializedName("max_image_num_short")
                    val maxImageNumShort: Int?,
                    @SerializedName("max_video_size")
                    val maxVideoSize: Int?,
                    @SerializedName("maybe_qa_regexp")
                    val maybeQaRegexp: MaybeQaRegexpJK?,
                    @SerializedName("min_video_time")
                    val minVideoTime: Int?,
                    @SerializedName("post_game")
                    val postGame: Int?,
                    @SerializedName("post_kind_id")
                    val postKindId: Int?,
                    @SerializedName("post_kind_name")
                    val postKindName: String?,
                    @SerializedName("post_QA")
                    val postQA: Int?,
                    @SerializedName("post_thread")
                    val postThread: Int?,
                    @SerializedName("post_thread_short")
                    val postThreadShort: Int?,
                    @SerializedName("post_video")
                    val postVideo: Int?,
                    @SerializedName("post_video_alert_text")
                    val postVideoAlertText: PostVideoAlertTextJK?,
                    val quan: QuanJK?,
                    @SerializedName("quan_icon")
                    val quanIcon: String?,
                    @SerializedName("quan_id")
                    val quanId: Int?,
                    @SerializedName("quan_title")
                    val quanTitle: String?,
                    @SerializedName("show_post_video_entry")
                    val showPostVideoEntry: Int?
                )
            }
        }
    }
}
