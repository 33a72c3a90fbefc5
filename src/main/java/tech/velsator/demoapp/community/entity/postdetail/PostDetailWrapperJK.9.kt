package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so private vals are still filled. Without a no-arg
 * constructor it skips Kotlin's constructor, so every field is nullable and an absent key leaves
 * null.
 */
data class PostDetailWrapperJK(
        private val message: String?

) {
    data class ResultJK(
            private val reply: ReplyJK?
    ) {
        /**
         * The Any? fields hold whatever Gson builds for that JSON value (a map, list, string or
         * Double), so callers must check the type before using them. Renaming a property without
         * its SerializedName breaks the key mapping.
         */
        data class ReplyJK(
                private val accept: Any?,
                @SerializedName("admin_quote")
                private val adminQuote: Any?,
                private val comment: List<CommentJK>?,
                private val dateline: String?,
                private val dev: Int?,
                @SerializedName("like_num")
                private val likeNum: Int?,
                private val liked: Boolean?,
                private val message: String?,
                private val num: String?,
                @SerializedName("num_comment")
                private val numComment: Int?,
                private val pid: String?,
                private val quote: Any?,
                @SerializedName("sm_examine")
                private val smExamine: Int?,
                @SerializedName("sm_examine_tip")
                private val smExamineTip: String?,
                private val su: Int?,
                private val user: UserJK?
        ) {
            /**
             * A value that doesn't fit the declared numeric type, such as a non-numeric string in
             * an Int field, makes Gson throw instead of yielding null.
             */
            data class CommentJK(
                    val content: String?,
                    val dateline: String?,
                    val dev: Int?,
                    val id: String?,
                    val pid: String?,
                    @SerializedName("sm_examine")
                    val smExamine: Int?,
                    @SerializedName("sm_examine_tip")
                    val smExamineTip: String?,
                    val su: Int?,
                    val tid: String?,
                    val topid: Int?,
                    val touid: Long?,
                    val user: UserJK?
            ) {
                /**
                 * ptUid is Long so that ids above 2147483647 still parse.
                 */
                data class UserJK(
                        @SerializedName("hat_id")
                        val hatId: Int?,
                        @SerializedName("hat_url")
                        val hatUrl: String?,
                        @SerializedName("identity_bbs")
                        val identityBbs: IdentityBbsJK?,
                        @SerializedName("medal_show")
                        val medalShow: MedalShowJK?,
                        val nick: String?,
                        @SerializedName("pt_uid")
                        val ptUid: Long?,
                        val role: RoleJK?,
                        val sface: String?,
                        val yxh: Int?
                ) {
                    data class IdentityBbsJK(
                            @SerializedName("__bin")
                            val bin: String?,
                            @SerializedName("brain_trust")
                            val brainTrust: BrainTrustJK?,
                            val developer: DeveloperJK?,
                            @SerializedName("editor_user")
                            val editorUser: EditorUserJK?,
                            val moderator: ModeratorJK?,
                            @SerializedName("__raw")
                            val raw: Int?,
                            @SerializedName("super_player")
                            val superPlayer: SuperPlayerJK?
                    )
                }
            }
        }
    }
}
