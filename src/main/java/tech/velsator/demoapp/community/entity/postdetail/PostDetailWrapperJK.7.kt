package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

// Nested result, config, share, switch and debug data holders for post detail responses.
data class PostDetailWrapperJK(
    val message: String
) {
    data class ResultJK(
        val config: ConfigJK?,
        val debug: DebugJK?,
    ) {
        /**
         * Each part is nullable because Gson leaves a field null when its key is absent from the
         * response.
         */
        data class ConfigJK(
            val selfRecommendAlert: SelfRecommendAlertJK?,
            val share: ShareJK?,
            val switch: SwitchJK?,
        ) {
            data class SelfRecommendAlertJK(
                val message: List<String>?,
                val title: String?
            )

            data class ShareJK(
                val copyUrl: String?,
                val extra: ExtraJK?,
                val feed: FeedJK?,
                val group: GroupJK?,
                val pm: PmJK?,
                val shareConfig: String?,
                val shareContent: String?,
                val shareIcon: String?,
                val shareTitle: String?,
                val shareUrl: String?,
                val squareShareIcon: String?
            ) {
                /**
                 * Gson fails the whole parse if any of these ids exceeds the Int range.
                 */
                data class ExtraJK(
                    val forumsId: Int?,
                    val quanId: Int?,
                    val threadId: Int?,
                    val threadType: Int?,
                    val type: String?
                )

                data class FeedJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )

                data class GroupJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )

                data class PmJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )
            }

            data class SwitchJK(
                @SerializedName(value = "reply_comment")
                val replyComment: ReplyCommentJK?
            ) {
                /**
                 * open arrives as a number rather than a boolean.
                 */
                data class ReplyCommentJK(
                    val open: Int?,
                    val tips: String?
                )
            }
        }

        data class DebugJK(
            val processKey: String?
        )
    }
}
