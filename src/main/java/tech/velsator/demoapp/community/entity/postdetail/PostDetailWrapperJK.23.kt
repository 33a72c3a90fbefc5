package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills objects without Kotlin's null checks, so a key
 * missing from the JSON leaves null even in a non-null type.
 */
data class PostDetailWrapperJK(
        val error: Any?,
        val messageVal: String?,
        val messageStr: String?,
        val result: ResultJK?
){
    data class ResultJK(
            private val thread: ThreadJK?

    ) {
        data class ThreadJK(
                val extend: ExtendJK?,
        ) {
     

            data class UserJK(
                val identityBBS: IdentityBbsJK?,
                val medalShow: MedalShowJK?,
                val roles: List<RoleJK>?,
            ){
                
                
                data class IdentityBbsJK(
                    val superplayer: SuperPlayerJK?
                ) {
                    data class SuperPlayerJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }
                /**
                 * Both the lists and their elements may be null, since a JSON array can hold null
                 * entries.
                 */
                data class MedalShowJK(
                    val honor: List<HonorJK?>?,
                    val medal: List<MedalJK?>?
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
                }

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
    }
}
