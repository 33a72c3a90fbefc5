/*
 * Describes one community topic as Gson parses it from JSON, with nested classes for its posting
 * settings, extension data and the circle info it belongs to. Gson fills each property from the
 * key in its SerializedName annotation, or from the property's own name when there is none, as
 * with audit or positionHide. Every property is nullable, so a missing key or a JSON null leaves
 * null, and callers must check before use.
 */
package tech.velsator.demoapp.community.entity.topic

import com.google.gson.annotations.SerializedName

/**
 * Same-named fields differ in type across classes: nRecTime is a String here but an Int in Exts,
 * and quanId is a String here but an Int in PostConfig, so values from the two can't be compared
 * directly. relateActiveId and relateHotId are typed Any?, so Gson builds whatever the JSON holds
 * there, such as a Double for a number or a map for an object.
 */
data class Topic(
    @SerializedName("a_position")
    val aPosition: String?,
    val audit: String?,
    val config: Config?,
    val content: String?,
    val dateline: String?,
    val exts: Exts?,
    @SerializedName("feed_active_id")
    val feedActiveId: Int?,
    @SerializedName("feed_hot_id")
    val feedHotId: Int?,
    @SerializedName("feed_id")
    val feedId: String?,
    @SerializedName("good_hot")
    val goodHot: String?,
    @SerializedName("i_position")
    val iPosition: String?,
    val icon: String?,
    val id: String?,
    val logo: String?,
    @SerializedName("logo_uri")
    val logoUri: String?,
    @SerializedName("n_rec_time")
    val nRecTime: String?,
    val name: String?,
    val nick: String?,
    @SerializedName("num_discuss")
    val numDiscuss: Int?,
    @SerializedName("num_feed")
    val numFeed: String?,
    @SerializedName("num_thread")
    val numThread: String?,
    @SerializedName("num_user")
    val numUser: Int?,
    @SerializedName("num_view")
    val numView: Int?,
    val platform: String?,
    val positionHide: Int?,
    @SerializedName("pt_uid")
    val ptUid: String?,
    @SerializedName("quan_id")
    val quanId: String?,
    @SerializedName("quan_info")
    val quanInfo: QuanInfo?,
    @SerializedName("rec_score")
    val recScore: Int?,
    @SerializedName("rec_time")
    val recTime: String?,
    @SerializedName("relate_active_id")
    val relateActiveId: Any?,
    @SerializedName("relate_hot_id")
    val relateHotId: Any?,
    val score: Int?,
    val state: String?,
    @SerializedName("u_msectime")
    val uMsectime: String?,
    @SerializedName("u_time")
    val uTime: String?
) {
    data class Config(
        @SerializedName("post_config")
        val postConfig: PostConfig?,
        @SerializedName("video_btn_show")
        val videoBtnShow: Int?
    ) {
        /**
         * forumsId is an Int here while QuanInfo.forumsId is a String, so matching a post config
         * to its circle needs a conversion on one side.
         */
        data class PostConfig(
            @SerializedName("forums_id")
            val forumsId: Int?,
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
            @SerializedName("quan_id")
            val quanId: Int?
        )
    }

    data class Exts(
        @SerializedName("n_rec_time")
        val nRecTime: Int?,
        @SerializedName("op_author")
        val opAuthor: String?,
        @SerializedName("op_author_id")
        val opAuthorId: String?,
        @SerializedName("op_author_type")
        val opAuthorType: Int?,
        @SerializedName("op_time")
        val opTime: Int?,
        @SerializedName("rec_time")
        val recTime: Int?
    )

    // attr holds nullable Ints, so a JSON array such as [1, null] yields a list containing 1 and
    // null.
    data class QuanInfo(
        val attr: List<Int?>?,
        val category: String?,
        val counter: Counter?,
        val dateline: String?,
        @SerializedName("forums_id")
        val forumsId: String?,
        val game: Game?,
        val icon: String?,
        val id: String?,
        @SerializedName("rec_ord")
        val recOrd: String?,
        @SerializedName("relate_id")
        val relateId: String?,
        val status: String?,
        val title: String?,
        val type: String?
    ) {
        data class Counter(
            @SerializedName("num_reply_yesterday")
            val numReplyYesterday: Int?
        )

        /**
         * With no annotation, packag is read from a JSON key spelled exactly "packag".
         */
        data class Game(
            val icopath: String?,
            val id: String?,
            val packag: String?
        )
    }
}
