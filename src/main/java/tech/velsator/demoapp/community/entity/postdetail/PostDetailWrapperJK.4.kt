package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills only the "code" key here. The nested classes are scoping only and not properties, so
 * no nested object is read unless one of them is itself the parse target.
 */
data class PostDetailWrapperJK(
    val code: Int?
) {
    /**
     * Gson builds these classes without running Kotlin null checks, so a missing "_debug" key
     * leaves the non-null debug property null at runtime.
     */
    data class ResultJK(
        @SerializedName("_debug")
        val debug: DebugJK
    ) {
        data class ConfigJK(
            @SerializedName("_debug")
            val debug: List<Any>
        ) {
            data class QuanInfoJK(
                @SerializedName("forums_id")
                val forumsId: Int?,
                val game: GameJK,
                val id: Int?,
                @SerializedName("quan_id")
                val quanId: Int?
            ) {
                /**
                 * The toString below lists every field by hand, so a new property stays out of the
                 * printed text unless it is added there too.
                 */
                data class ConfigJK_2(
                    @SerializedName("category_kinds")
                    val categoryKinds: List<CategoryKindJK>?,
                    @SerializedName("_debug")
                    val debug: DebugJK?,
                    @SerializedName("forums_id")
                    val forumsId: Int?,
                    @SerializedName("invitation_list")
                    val invitationList: List<InvitationJK>?,
                    @SerializedName("max_image_num")
                    val maxImageNum: Int?,
                    @SerializedName("max_image_num_short")
                    val maxImageNumShort: Int?,
                    @SerializedName("max_video_size")
                    val maxVideoSize: Int?,
                    @SerializedName("maybe_qa_regexp")
                    val maybeQaRegexp: MaybeQaRegexpJK?,
                    @SerializedName("min_video_time")
                    val minVideoTime: Int?,
                    @SerializedName("post_game")
                    val postGame: Int?,
                    @SerializedName("post_kind_id")
                    val postKindId: Int?,
                    @SerializedName("post_kind_name")
                    val postKindName: String?,
                    @SerializedName("post_QA")
                    val postQA: Int?,
                    @SerializedName("post_thread")
                    val postThread: Int?,
                    @SerializedName("post_thread_short")
                    val postThreadShort: Int?,
                    @SerializedName("post_video")
                    val postVideo: Int?,
                    @SerializedName("post_video_alert_text")
                    val postVideoAlertText: PostVideoAlertTextJK?,
                    val quan: QuanJK?,
                    @SerializedName("quan_icon")
                    val quanIcon: String?,
                    @SerializedName("quan_id")
                    val quanId: Int?,
                    @SerializedName("quan_title")
                    val quanTitle: String?,
                    @SerializedName("show_post_video_entry")
                    val showPostVideoEntry: Int?
                ) {
                    // Printed under the name ConfigJK
                    override fun toString(): String =
                        "ConfigJK(categoryKinds=$categoryKinds, debug=$debug, forumsId=$forumsId" +
                            ", invitationList=$invitationList, maxImageNum=$maxImageNum" +
                            ", maxImageNumShort=$maxImageNumShort, maxVideoSize=$maxVideoSize" +
                            ", maybeQaRegexp=$maybeQaRegexp, minVideoTime=$minVideoTime, postGame=$postGame" +
                            ", postKindId=$postKindId, postKindName=$postKindName, postQA=$postQA" +
                            ", postThread=$postThread, postThreadShort=$postThreadShort, postVideo=$postVideo" +
                            ", postVideoAlertText=$postVideoAlertText, quan=$quan, quanIcon=$quanIcon" +
                            ", quanId=$quanId, quanTitle=$quanTitle, showPostVideoEntry=$showPostVideoEntry)"

                    data class DebugJK(
                        val code: Int?,
                        val game: Boolean?,
                        val msg: String?,
                        val videoPower: Boolean?
                    ) {}

                    // With Any? as the type, Gson gives a JSON number as Double and a JSON object
                    // as a map, so callers must check the runtime type. The String fields also
                    // accept JSON numbers as text.
                    data class CategoryKindJK(
                        val id: String?,
                        @SerializedName("kind_id")
                        val kindId: Any?,
                        val name: String?,
                        val ord: String?,
                        @SerializedName("tab_id")
                        val tabId: Any?
                    ) {}
                }
            }
        }
    }
}
