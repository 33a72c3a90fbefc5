package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * No field holds ResultJK or its nested classes, so deserializing this class with Gson fills only
 * message.
 */
class PostDetailWrapperJK {

    private val message: String? = null

    class ResultJK {
        class ConfigJK {
            class QuanInfoJK {
                @SerializedName("forums_id")
                private val forumsId: Int? = null
                private val icon: String? = null
                private val id: Int? = null
                private val title: String? = null

                class ConfigJK_2 {

                    @SerializedName("forums_id")
                    private val forumsId: Int? = null

                    /**
                     * There are no constructor defaults, so Gson creates this without running the
                     * constructor; a missing key leaves its property null, hence every type is
                     * nullable.
                     */
                    data class InvitationJK(
                        val desc: String?,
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
                        val rank: Int?,
                        val rela: Int?,
                        val sface: String?,
                        val type: String?,
                        val yxh: Int?,
                    ) {
                        /**
                         * With no fields, Gson skips every key inside "identity_bbs"; only whether
                         * the object was present (non-null) is kept.
                         */
                        class IdentityBbsJK

                        class MedalShowJK
                    }

                    data class MaybeQaRegexpJK(
                        val message: String?,
                        val subject: String?,
                    )

                    data class PostVideoAlertTextJK(
                        @SerializedName("can_not_post_video")
                        val canNotPostVideo: CanNotPostVideoJK?,
                        @SerializedName("unlock_post_video")
                        val unlockPostVideo: UnlockPostVideoJK?,
                    ) {

                        data class CanNotPostVideoJK(
                            val body: String?,
                            val title: String?,
                        )

                        data class UnlockPostVideoJK(
                            val body: String?,
                            val title: String?,
                        )
                    }

                    data class QuanJK(
                        @SerializedName("forums_id")
                        val forumsId: Int?,
                        @SerializedName("game_id")
                        val gameId: Int?,
                        val icon: String?,
                        val id: Int?,
                        val title: String?,
                    )
                }

                data class CounterJK(
                    @SerializedName("num_reply_yesterday")
                    val numReplyYesterday: Int?
                )
            }
        }
    }

}
