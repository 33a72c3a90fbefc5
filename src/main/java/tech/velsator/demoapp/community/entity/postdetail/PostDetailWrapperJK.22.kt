package tech.velsator.demoapp.community.entity.postdetail

/**
 * Every property in this tree is nullable and has no default, so readers must null-check each
 * level, as in result?.thread?.user?.identity?.moderator.
 */
data class PostDetailWrapperJK(
    val result: ResultJK?
) {
    data class ResultJK(
        val thread: ThreadJK?,

        ) {
        data class ThreadJK(
            val dev: Int?,
            val extend: ExtendJK?,
            val user: UserJK?
        ) {


            data class UserJK(

                val identity: IdentityBbsJK?,
            ) {

                data class IdentityBbsJK(

                    val moderator: ModeratorJK?,

                ) {
                    /**
                     * Each role below pairs a value with an extend that holds an icon and a name.
                     * The five classes share that shape but are distinct types, each with its own
                     * ExtendJK, so one role's ExtendJK cannot be passed where another's is
                     * expected.
                     */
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

                        /**
                         * Inside ModeratorJK, the user property resolves to this nested UserJK,
                         * not to the outer ThreadJK.UserJK that holds identity.
                         */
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
