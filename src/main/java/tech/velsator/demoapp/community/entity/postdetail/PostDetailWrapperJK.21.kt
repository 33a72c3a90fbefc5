package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes by reflection, so a key missing from the JSON leaves its property null
 * and no Kotlin default applies. That is why every property is nullable.
 */
data class PostDetailWrapperJK(
    val result: ResultJK?
) {
    data class ResultJK(
        val thread: ThreadJK?
    ) {
        data class ThreadJK(
            val extend: ExtendJK?,
            val user: UserJK?
        ) {

            data class UserJK(
                @SerializedName("hat_id") val hatId: Int?,
                @SerializedName("hat_url") val hatUrl: String?,
                @SerializedName("identity_bbs") val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show") val medalShow: MedalShowJK?,
                val nick: String?,
                @SerializedName("pt_uid") val ptUid: Long?,
                val role: RoleJK?,
                val sface: String?,
                val yxh: Int?
            ) {

                data class IdentityBbsJK(
                    @SerializedName("__bin") val bin: String?,
                    @SerializedName("brain_trust") val brainTrust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    @SerializedName("editor_user") val editorUser: EditorUserJK?,
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw") val raw: Int?,
                    @SerializedName("super_player") val superPlayer: SuperPlayerJK?
                ) {
                    /**
                     * BrainTrustJK, DeveloperJK and EditorUserJK share one shape, but each nests
                     * its own ExtendJK, so the types are not interchangeable.
                     */
                    data class BrainTrustJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    data class DeveloperJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    data class EditorUserJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }
            }
        }
    }
}
