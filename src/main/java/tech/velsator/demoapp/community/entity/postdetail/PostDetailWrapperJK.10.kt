package tech.velsator.demoapp.community.entity.postdetail

// Nested data types for the identity entries (brain trust, developer and editor user),
// each with its own nested extend type.
data class PostDetailWrapperJK(
    val result: ResultJK?
) {

    /**
     * Every level is nullable, so reaching a nested field takes a safe call at each step, and any
     * missing level yields null.
     */
    data class ResultJK(
        val reply: ReplyJK?
    ) {

        data class ReplyJK(
            val comment: List<CommentJK?>?
        ) {

            data class CommentJK(
                val user: UserJK?
            ) {

                data class UserJK(
                    val identity_bbs: IdentityBbsJK?,
                    ) {

                    data class IdentityBbsJK(
                        val brainTrust: BrainTrustJK?,
                        val developer: DeveloperJK?,
                        val editorUser: EditorUserJK?
                    ) {

                        data class BrainTrustJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {

                            /**
                             * The three ExtendJK classes have the same fields but are distinct
                             * types, so one cannot be assigned to another.
                             */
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
}
