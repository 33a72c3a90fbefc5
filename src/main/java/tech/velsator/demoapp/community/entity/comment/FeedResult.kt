/*
 * Gson maps a single feed post, together with its comment preview, likers, extension data,
 * recommendation flags and author, onto these data classes, and the post-cell adapter reads them
 * through PostCellEntity. Every property is nullable, so every consumer has to handle null.
 * @SerializedName links the snake_case JSON keys to camelCase properties, and a property without
 * it is matched by its own name. The overrides at the end derive the cell's values from the raw
 * fields, reshaping content and combining the date with the device model.
 */
package tech.velsator.demoapp.community.entity.comment

import com.google.gson.annotations.SerializedName
import tech.velsator.demoapp.community.ZoneTopicHelper
import tech.velsator.demoapp.community.adapter.PostCellEntity
import tech.velsator.demoapp.community.widget.getShortestDateFormat

data class FeedResult(
    val comments: Comments?,
    val content: String?,
    val dateline: String?,
    val ext: Ext?,
    val gooders: List<Gooder>?,
    val id: String?,
    val imgurls: List<String>?,
    val isAdmin: Int?,
    @SerializedName("is_top")
    val isTop: Int?,
    @SerializedName("mobi_model")
    val mobiModel: String?,
    @SerializedName("num_cmt")
    val numCmt: Int?,
    @SerializedName("num_good")
    val numGood: Int?,
    @SerializedName("num_repost")
    val numRepost: Int?,
    val praised: Int?,
    val quote: Quote?,
    val rec: Rec?,
    val retid: String?,
    val shareUrl: String?,
    val state: String?,
    val support: Support?,
    val type: String?,
    @SerializedName("type_name")
    val typeName: String?,
    val user: User?
) : PostCellEntity {
    /**
     * Holds the post's inline comment preview. The data list may itself contain null entries, and
     * more and startKey pass through exactly as the server sends them.
     */
    data class Comments(
        val data: List<CommentData?>?,
        val more: Int?,
        val startKey: Int?
    ) {
        /**
         * One previewed comment. When it answers another comment, reply carries the target's nick
         * and uid and a quote of the comment being answered.
         */
        data class CommentData(
            val content: String?,
            val dateline: String?,
            val declare: String?,
            val exts: String?,
            val fnick: String?,
            @SerializedName("hat_id")
            val hatId: Int?,
            @SerializedName("hat_url")
            val hatUrl: String?,
            val id: String?,
            @SerializedName("is_declare")
            val isDeclare: Int?,
            @SerializedName("medal_show")
            val medalShow: MedalShow?,
            @SerializedName("pt_uid")
            val ptUid: String?,
            val rank: Int?,
            val reply: Reply?,
            val sface: String?,
            @SerializedName("sm_mark")
            val smMark: String?,
            @SerializedName("sm_risk_type")
            val smRiskType: String?,
            val state: String?
        ) {
            /**
             * Unlike User.MedalShow, which has only medals, the commenter's version also carries a
             * verify list.
             */
            data class MedalShow(
                val medal: List<Medal?>?,
                val verify: List<Verify?>?
            ) {
                data class Medal(
                    val icon: String?,
                    @SerializedName("medal_id")
                    val medalId: Int?,
                    val name: String?,
                    val status: Int?
                )

                data class Verify(
                    val icon: String?,
                    val level: Int?,
                    val name: String?,
                    val status: Int?,
                    val type: Int?
                )
            }

            data class Reply(
                val nick: String?,
                @SerializedName("pt_uid")
                val ptUid: String?,
                val quote: Quote?
            ) {
                /**
                 * This is a different class from FeedResult.Quote. It identifies the quoted
                 * comment by a numeric commentId and gives state as an Int, whereas the post-level
                 * state fields are Strings.
                 */
                data class Quote(
                    @SerializedName("comment_id")
                    val commentId: Int?,
                    val content: String?,
                    val state: Int?
                )
            }
        }
    }

    /**
     * topicId has no annotation, so Gson reads it from a JSON key spelled exactly topicId, while
     * clientUuid comes from client_uuid.
     */
    data class Ext(
        val audit: Audit?,
        @SerializedName("client_uuid")
        val clientUuid: String?,
        val place: Place?,
        val topicId: Int?,
        val video: Video?
    ) {
        data class Audit(
            @SerializedName("audit_content_ing")
            val auditContentIng: String?,
            @SerializedName("audit_shumei")
            val auditShumei: Int?,
            @SerializedName("audit_status")
            val auditStatus: Int?,
            @SerializedName("audit_text")
            val auditText: String?
        )

        data class Place(
            val id: String?,
            val location: String?,
            @SerializedName("show_name")
            val showName: String?
        )

        data class Video(
            @SerializedName("client_duration")
            val clientDuration: Int?,
            val screen: Int?,
            val source: Int?,
            val state: Int?,
            val url: String?,
            val uuid: String?,
            @SerializedName("view_num")
            val viewNum: Int?
        )
    }

    data class Gooder(
        val dateline: String?,
        @SerializedName("feed_id")
        val feedId: String?,
        val id: String?,
        val nick: String?,
        @SerializedName("pt_uid")
        val ptUid: String?,
        val sface: String?
    )

    data class Quote(
        val desc: String?,
        val ext: Ext?,
        val icopath: String?,
        val title: String?
    ) {
        /**
         * This Ext has no fields, so Gson creates an empty instance for it and ignores any keys
         * inside that JSON object. It is a separate type from FeedResult.Ext.
         */
        class Ext
    }

    data class Rec(
        @SerializedName("is_follow")
        val isFollow: Int?,
        @SerializedName("is_follow_open")
        val isFollowOpen: Int?,
        val jumpRecList: Int?,
        @SerializedName("rec_follow")
        val recFollow: Int?,
        val recListMaxId: Int?,
        val recNumToday: Int?,
        @SerializedName("tag_name")
        val tagName: String?
    )

    /**
     * Inside Support, the name Ext resolves to the nested Support.Ext below, not to
     * FeedResult.Ext.
     */
    data class Support(
        val ext: Ext?,
        val platform: Platform?
    ) {
        data class Ext(
            val guideUrl: String?,
            val versionTips: String?
        )

        data class Platform(
            val android: Int?,
            val ipad: Int?,
            val iphone: Int?
        )
    }

    /**
     * The author of the post. name() and face() read nick and sface from here, and both return
     * null when user is missing.
     */
    data class User(
        @SerializedName("hat_id")
        val hatId: Int?,
        @SerializedName("hat_url")
        val hatUrl: String?,
        @SerializedName("medal_show")
        val medalShow: MedalShow?,
        val nick: String?,
        @SerializedName("pt_uid")
        val ptUid: String?,
        val rank: Int?,
        val sface: String?
    ) {
        data class MedalShow(
            val medal: List<Medal?>?
        ) {
            data class Medal(
                val icon: String?,
                @SerializedName("medal_id")
                val medalId: Int?,
                val name: String?,
                val status: Int?
            )
        }
    }

    /**
     * The thread id is the post's own id.
     */
    override fun tid(): String? = id
    override fun name(): String? = user?.nick
    override fun face(): String? = user?.sface
    /**
     * A null content stays null. Otherwise the text goes through ZoneTopicHelper.rebuildTopic, and
     * only the first element of the returned pair is shown.
     */
    override fun content(): String? = content?.let {
        ZoneTopicHelper.rebuildTopic(it).first
    }

    /**
     * likeNum reads num_good and replyNum reads num_cmt, both unchanged.
     */
    override fun likeNum(): Int? = numGood
    override fun replyNum(): Int? = numCmt
    /**
     * dateline is passed to getShortestDateFormat as is, even when null. For example, with
     * mobiModel "P40" the result is the formatted date, a space, then 来自P40.
     */
    override fun nameSub(): String? = "${getShortestDateFormat(dateline)} 来自$mobiModel"
    override fun picUrls(): List<String>? = imgurls
    /**
     * Returns the whole model so that code holding only the PostCellEntity can reach fields the
     * interface does not expose.
     */
    override fun obj(): FeedResult = this
    /**
     * Every FeedResult reports the constant 101, whatever its own type or typeName fields contain.
     */
    override fun type(): Int = 101
}
