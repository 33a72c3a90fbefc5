package tech.velsator.demoapp.community.entity.postdetail

data class PostDetailWrapperJK(
    val result: ResultJK
) {

    data class ResultJK(
        val replies: List<ReplyJK>
    ) {

        data class ReplyJK(
            val user: UserJK
        ) {

            data class UserJK(
                val identity: IdentityBbsJK?
            ) {

                /**
                 * Each field is nullable, so a user may carry none, one or several of these
                 * identities, and readers must check each one on its own.
                 */
                data class IdentityBbsJK(
                    val brain_trust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    val editor_user: EditorUserJK?
                ) {

                    /**
                     * BrainTrustJK, DeveloperJK and EditorUserJK each declare their own ExtendJK
                     * with identical fields, so editing one nested type leaves the other two
                     * unchanged.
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
