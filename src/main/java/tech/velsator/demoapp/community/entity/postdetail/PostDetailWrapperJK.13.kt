package tech.velsator.demoapp.community.entity.postdetail

/**
 * Root of the nested post-detail types. Each type below is reachable only through its parent, so
 * it is named by its full path, such as PostDetailWrapperJK.ResultJK.ReplyJK.
 */
data class PostDetailWrapperJK(
    val `result`: ResultJK
) {
    data class ResultJK(
        val reply: List<ReplyJK>
    ) {
        /**
         * Both dev and user are nullable, so a reply may have no user, and callers must check
         * before reading identity_bbs.
         */
        data class ReplyJK(
            val dev: Int?,
            val user: UserJK?
        ) {
            /**
             * identity_bbs and moderator are non-null, unlike the role fields beneath them, so
             * only the roles can be absent.
             */
            data class UserJK(
                val identity_bbs: IdentityBbsJK
            ) {
                data class IdentityBbsJK(
                    val moderator: ModeratorJK
                ) {
                    data class ModeratorJK(
                        val deputy: DeputyJK?,
                        val dev: DevJK?,
                        val internship: InternshipJK?,
                        val official: OfficialJK?,
                        val user: UserJK?
                    ) {
                        data class DeputyJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * Each role declares its own ExtendJK with the same fields. These are
                             * distinct types, so one role's ExtendJK cannot be assigned to
                             * another's without copying icon and name.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        data class DevJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        data class InternshipJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        data class OfficialJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        // Moderator's user role; shares its simple name with the enclosing UserJK
                        data class UserJK(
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
