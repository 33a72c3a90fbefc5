package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and does not run the Kotlin constructor, so any key
 * missing from the JSON stays null. Every property is nullable, so callers must handle null rather
 * than rely on defaults.
 */
data class PostDetailWrapperJK(
    val message: String?,
    val result: ResultJK?,
) {
    /**
     * Items in the List<Any> fields come back as Gson's generic values (maps, lists, strings, and
     * Double for numbers), not typed objects. tid here is a String while ReplyJK.tid is an Int, so
     * matching them needs a conversion.
     */
    data class ResultJK(
        @SerializedName("_debug")
        val debug: DebugJK?,
        val page: Int?,
        val reply: ReplyJK?,
        val tid: String?,
        val tipper: List<Any>?,
        val tippers: List<Any>?,
        val total: Int?,
        val variables: VariablesJK?,
        val vip_users: List<Any>?
    ) {
        /**
         * A fractional or out-of-range number in any Int field makes parsing fail. attachedImages
         * is a MutableList and, like every property, is part of the generated equals and hashCode.
         * Changing its contents after the object is stored in a hash set or map leaves the object
         * unfindable. Items in attachedImages and richReplyContent may themselves be null.
         */
        data class ReplyJK(
            val activity: ActivityJK?,
            @SerializedName("additional_post_list")
            val additionalPostList: List<Any>?,
            @SerializedName("attached_images")
            val attachedImages: MutableList<AttachedImagesJK?>?,
            @SerializedName("attachedfile_list")
            val attachedfileList: List<Any>?,
            val callReason: List<Any>?,
            @SerializedName("_debug")
            val debug: DebugJK?,
            val dev: Int?,
            val extend: ExtendJK?,
            @SerializedName("has_goto_show")
            val hasGotoShow: Int?,
            @SerializedName("highlight_post_name")
            val highlightPostName: String?,
            @SerializedName("is_thread_author_post")
            val isThreadAuthorPost: Int?,
            @SerializedName("multi_reason")
            val multiReason: String?,
            val pid: Int?,
            val position: Int?,
            @SerializedName("position_show")
            val positionShow: Int?,
            @SerializedName("post_attachment_group")
            val postAttachmentGroup: String?,
            val rewardInfo: List<Any>?,
            @SerializedName("reward_reason")
            val rewardReason: Int?,
            @SerializedName("rich_reply_content")
            val richReplyContent: List<RichReplyContentJK?>?,
            val status: Int?,
            val subject: String?,
            @SerializedName("thread_kind_history_list")
            val threadKindHistoryList: List<Any>?,
            val tid: Int?,
            val time: String?,
            @SerializedName("time_offset")
            val timeOffset: Int?,
            val user: UserJK?
        ) {
            // Fields without SerializedName are matched by their exact Kotlin name, which is why
            // several keep snake_case. Renaming one makes it silently stay null. Fields typed Any?
            // hold whatever JSON value arrives.
            data class UserJK(
                val avatar: String?,
                val custom_avatar: Int?,
                val custom_avatar_tag: Int?,
                val facebook_id: Any?,
                val face_url: Any?,
                val google_id: Any?,
                @SerializedName("identity_bbs")
                val identityBbs: IdentityBbsJK?,
                val is_tapatalk: Int?,
                val lastupdate: Int?,
                val login_type: Int?,
                val mSpecialIcon: String?,
                @SerializedName("medal_show")
                val medalShow: MedalShowJK?,
                val msn: Any?,
                val nickname: String?,
                val phone: Any?,
                val reg_time: Int?,
                val relation_id: Int?,
                val relation_type: String?,
                val reward_right: ArrayList<String>?,
                val role: ArrayList<RoleJK>?,
                val signature: String?,
                val sina_id: Any?,
                val status: Int?,
                val stype: Int?,
                val sug: Int?,
                val tags: List<String?>?,
                val tencent_id: Any?,
                val title: String?,
                val uid: Int?,
                val user_name: String?,
                val vip_flag: Int?,
                val vip_level: Int?
            ) {
                data class IdentityBbsJK(
                    val c_id: Int?,
                    val c_status: Int?,
                    @SerializedName("super_player")
                    val superPlayer: SuperPlayerJK?,
                    val updatetime: Int?,
                    @SerializedName("vip_user")
                    val vipUser: Int?
                ) {
                    data class SuperPlayerJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * This ExtendJK is nested inside SuperPlayerJK, so the unqualified
                         * ExtendJK used in ReplyJK and ThreadJK does not refer to it.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }

                /**
                 * Each list may be empty or hold null entries.
                 */
                data class MedalShowJK(
                    val honor: List<HonorJK?>?,
                    val medal: List<MedalJK?>?,
                    val verify: List<VerifyJK?>?
                ) {
                    data class HonorJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )

                    data class MedalJK(
                        val icon: String?,
                        @SerializedName("medal_id")
                        val medalId: Int?,
                        val name: String?,
                        val status: Int?
                    )

                    data class VerifyJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )
                }

                /**
                 * isModerator is an Int, so a JSON true or false in that key makes parsing fail
                 * instead of converting.
                 */
                data class RoleJK(
                    @SerializedName("is_moderator")
                    val isModerator: Int?,
                    @SerializedName("role_id")
                    val roleId: Int?,
                    @SerializedName("role_name")
                    val roleName: String?,
                    @SerializedName("role_type")
                    val roleType: Int?
                )
            }
        }

        data class ThreadJK(
            val activity: ActivityJK?,
            val bussinessExtend: List<Any>?,
            @SerializedName("click_user")
            val clickUser: List<ClickUserJK?>?,
            val dateline: String?,
            @SerializedName("_debug")
            val debug: DebugJK?,
            val dev: Int?,
            val extend: ExtendJK?,
            @SerializedName("forums_id")
            val forumsId: Int?,
            val games: GamesJK?,
            @SerializedName("kind_id")
            val kindId: Int?,
            val lastpost: Int?,
            val live: LiveJK?,
            val message: String?,
            @SerializedName("num_good")
            val numGood: Int?,
            @SerializedName("num_real_reply")
            val numRealReply: Int?,
            @SerializedName("num_reply")
            val numReply: Int?,
            @SerializedName("num_rreply")
            val numRreply: Int?,
            @SerializedName("num_view")
            val numView: Int?,
            @SerializedName("old_thread_status")
            val oldThreadStatus: Int?,
            val pid: Int?,
            val stype: StypeJK?,
            val su: Int?,
            @SerializedName("su_icon")
            val suIcon: String?,
            @SerializedName("su_name")
            val suName: String?,
            val subject: String?,
            @SerializedName("thread_box_list")
            val threadBoxList: ThreadBoxListJK?,
            @SerializedName("thread_type")
            val threadType: Int?,
            val tid: Int?,
            val tips: TipsJK?,
            @SerializedName("update_time")
            val updateTime: Int?,
            val user: UserJK?,
            val videos: VideosJK?
        ) {
            // Placeholder types with no mapped fields
            class GamesJK
            // With no declared fields, Gson reads a JSON object here and discards its contents. A
            // JSON array, string or number in its place makes parsing fail, and a JSON null stays
            // null.
            class LiveJK
            class ThreadBoxListJK
        }
    }
}
