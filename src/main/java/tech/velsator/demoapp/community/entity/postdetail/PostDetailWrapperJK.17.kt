package tech.velsator.demoapp.community.entity.postdetail

/**
 * Every property at every level is nullable. To reach a badge icon, a caller must null-check
 * result, thread, clickUser, identityBbs, moderator, the role and its extend in turn.
 */
data class PostDetailWrapperJK(val result: ResultJK?) {

    data class ResultJK(
        val thread: ThreadJK?
    ) {

        data class ThreadJK(
            val clickUser: ClickUserJK?,
            val dev: Int?,
            val extend: ExtendJK?,
            val user: UserJK?
        ) {

            data class ClickUserJK(
                val identityBbs: IdentityBbsJK?
            ) {

                data class IdentityBbsJK(
                    val bin: String?,
                    val brainTrust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    val editorUser: EditorUserJK?,
                    val moderator: ModeratorJK?,
                    val raw: Int?,
                    val superPlayer: SuperPlayerJK?
                ) {

                    /**
                     * The five roles share one shape but are separate classes. Data-class equality
                     * never matches across them, and each nested ExtendJK is its own type, so code
                     * covering all roles must handle each one separately.
                     */
                    data class ModeratorJK(
                        val deputy: DeputyJK?,
                        val dev: DevJK?,
                        val internship: InternshipJK?,
                        val official: OfficialJK?,
                        val user: UserJK?
                    ) {

                        /**
                         * value and extend are independent, so either may be null while the other
                         * is set.
                         */
                        data class DeputyJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {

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
