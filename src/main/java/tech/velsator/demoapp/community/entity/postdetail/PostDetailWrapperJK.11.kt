package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Only groups nested types and holds no fields. Nested classes share names at different depths, so
 * refer to them by their full path.
 */
class PostDetailWrapperJK
{
    class ResultJK
    {
        class ReplyJK
        {
            class CommentJK
            {
                // Holds no fields; it only groups the types below.
                class UserJK
                {
                    class IdentityBbsJK
                    {
                        data class SuperPlayerJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        )
                        {
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }
                    }

                    data class MedalShowJK(
                        val honor: List<Any?>?,
                        val medal: List<MedalJK?>?
                    )
                    {
                        data class MedalJK(
                            val icon: String?,
                            @SerializedName("medal_id")
                            val medalId: Int?,
                            val name: String?,
                            val status: Int?
                        )
                    }

                    data class RoleJK(
                        @SerializedName("is_moderator")
                        val isModerator: Int?,
                        @SerializedName("role_id")
                        val roleId: Int?,
                        @SerializedName("role_name")
                        val roleName: String?
                    )
                }
            }

            // Every field is nullable because Gson leaves a field null when its JSON key is
            // missing, without going through Kotlin's null checks.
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
            )
            {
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
