package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills these classes without running the Kotlin constructor,
 * so missing keys arrive as null whatever type is declared.
 */
data class PostDetailWrapperJK(
    val errcode: String?,
    val result: ResultJK?
) {
    data class ResultJK(
        val thread: ThreadJK?
    ) {
        data class ThreadJK(
            private val activity: ActivityJK?,
            private val user: UserJK?
        ) {
            data class ExtendJK(
                val activity: ActivityJK?,
                val clickUserIdentity: ClickUserIdentityJK?,
                val poll: PollJK?,
                val short: ShortJK?,
                val status: Int?,
                val topic: TopicJK?
            ) {
                data class ActivityJK(
                    val id: Int?
                )

                data class ClickUserIdentityJK(
                    @SerializedName("__bin")
                    val bin: String?,
                    @SerializedName("check_user")
                    val checkUser: Int?,
                    val developer: Int?,
                    @SerializedName("editor_user")
                    val editorUser: Int?,
                    @SerializedName("game_talent_user")
                    val gameTalentUser: Int?,
                    @SerializedName("method_user")
                    val methodUser: Int?,
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw")
                    val raw: String?,
                    @SerializedName("super_player")
                    val superPlayer: Int?,
                    @SerializedName("wisdom_talent_user")
                    val wisdomTalentUser: Int?
                ) {
                    data class ModeratorJK(
                        val official: Int?,
                        val user: Int?
                    )
                }

                /**
                 * Classes with no properties here still parse as objects, but every key inside
                 * them is dropped.
                 */
                class ShortJK

                class PollJK

                class TopicJK
            }

            class GamesJK

            class LiveJK
        }
    }
}
