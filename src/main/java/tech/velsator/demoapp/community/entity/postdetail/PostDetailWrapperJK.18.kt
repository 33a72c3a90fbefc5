package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * None of the nested classes is marked inner, so Gson can build each one without an enclosing
 * instance.
 */
class PostDetailWrapperJK {

    class ResultJK {

        class ThreadJK constructor(private val extend: ExtendJK) {

            class ClickUserJK {

                class IdentityBbsJK {

                    /**
                     * Fields are nullable because Gson leaves absent keys null instead of applying
                     * Kotlin defaults.
                     */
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
                 * Either list is null when its key is absent or JSON null; an empty array gives an
                 * empty list.
                 */
                data class MedalShowJK(
                    val honor: List<HonorJK>?,
                    val medal: List<MedalJK>?
                ) {

                    data class HonorJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )

                    /**
                     * The annotation binds the JSON key medal_id; renaming the property without
                     * keeping it silently leaves medalId null.
                     */
                    data class MedalJK(
                        val icon: String?,
                        @SerializedName("medal_id")
                        val medalId: Int?,
                        val name: String?,
                        val status: Int?
                    )

                }

            }

            /**
             * {
             *   "is_uuid_video": 0,
             *   "privatize": null,
             *   "review_status": "",
             *   "status": ""
             * }
             */
            data class DebugJK(
                @SerializedName("is_uuid_video")
                val isUuidVideo: Int?,
                val privatize: Any?,
                @SerializedName("review_status")
                val reviewStatus: String?,
                val status: String?
            )

        }

    }

}
