package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

class PostDetailWrapperJK {

    class ResultJK {

        class ThreadJK(
            private val extend: ExtendJK
        ) {

            data class ClickUserJK(
                @SerializedName("hat_id")
                private val hatId: Int?,
                @SerializedName("hat_url")
                private val hatUrl: String?,
                @SerializedName("identity_bbs")
                private val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show")
                private val medalShow: MedalShowJK?,
                private val nick: String?,
                @SerializedName("pt_uid")
                private val ptUid: Long?,
                private val sface: String?,
                private val yxh: Int?,
            ) {

                /**
                 * Keys beginning with "__" are mapped to bin and raw only through their
                 * annotations. Any key missing from the JSON leaves its nullable field null.
                 */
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
                    val superPlayer: SuperPlayerJK?,
                ) {

                    data class DeveloperJK(
                        val extend: ExtendJK?,
                        val value: Int?,
                    ) {

                        /**
                         * Each holder has its own ExtendJK with the same shape. They are distinct
                         * types, so one cannot be assigned to another.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?,
                        )
                    }

                    data class BrainTrustJK(
                        val extend: ExtendJK?,
                        val value: Int?,
                    ) {

                        data class ExtendJK(
                            val icon: String?,
                            val name: String?,
                        )
                    }

                    data class EditorUserJK(
                        val extend: ExtendJK?,
                        val value: Int?,
                    ) {

                        data class ExtendJK(
                            val icon: String?,
                            val name: String?,
                        )
                    }
                }
            }
        }
    }
}
