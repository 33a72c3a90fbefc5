/*
 * Holds one short post decoded from JSON by Gson and presents it to list cells through the
 * PostCellEntity accessors. SerializedName annotations map snake_case keys onto camelCase
 * properties. Every property is nullable, so a key missing from the payload arrives as null, and
 * each accessor passes that null on instead of failing. Nested classes mirror nested JSON objects,
 * and a reposted post is decoded into its own parallel set of classes under Retweeted.
 */
package tech.velsator.demoapp.community.entity.dynamic

import com.google.gson.annotations.SerializedName
import tech.velsator.demoapp.community.ZoneTopicHelper
import tech.velsator.demoapp.community.adapter.PostCellEntity

/**
 * Each accessor only reads this instance or its user and keeps no state, so the accessors can be
 * called in any order and as often as needed.
 */
data class PostTypeShort(
    val content: String?,
    val dateline: String?,
    val ext: Ext?,
    val id: String?,
    val imgurls: List<String>?,
    @SerializedName("mobi_model")
    val mobiModel: String?,
    @SerializedName("num_cmt")
    val numCmt: Int?, // replyNum
    @SerializedName("num_good")
    val numGood: Int?, // likeNum
    @SerializedName("num_repost")
    val numRepost: Int?,
    val praised: Int?,
    val quote: Quote?,
    val rec: Rec?,
    val retid: String?,
    val retweeted: Retweeted?,
    val state: String?,
    val support: Support?,
    val type: String?,
    @SerializedName("type_name")
    val typeName: String?,
    val user: User?
) : PostCellEntity {
    /**
     * The post id serves as the cell's tid unchanged, including when it is null.
     */
    override fun tid(): String? {
        return id
    }

    override fun name(): String? {
        return user?.nick
    }

    override fun face(): String? {
        return user?.sface
    }

    /**
     * Non-null content is passed through ZoneTopicHelper.rebuildTopic, and only the first element
     * of the returned pair is kept. A null content skips the call and yields null.
     */
    override fun content(): String? {
        return content?.let {
            ZoneTopicHelper.rebuildTopic(it).first
        }
    }

    override fun likeNum(): Int? {
        return numGood
    }

    override fun replyNum(): Int? {
        return numCmt
    }

    /**
     * Only the first medal is shown. getOrNull(0) gives null for an empty list, and a null user,
     * medalShow or medal list at any step also ends in null.
     */
    override fun badgeImgUrl(): String? {
        return user?.medalShow?.medal?.getOrNull(0)?.icon
    }

    /**
     * Reads the same first medal as badgeImgUrl, so the badge icon and its description always come
     * from one entry.
     */
    override fun badgeDesc(): String? {
        return user?.medalShow?.medal?.getOrNull(0)?.name
    }

    /**
     * Returns the decoded list itself, which may be null or empty.
     */
    override fun picUrls(): List<String>? {
        return imgurls
    }

    /**
     * Hands back this instance as the typed payload, so callers holding a PostCellEntity can reach
     * the full PostTypeShort with its nested data.
     */
    override fun obj(): PostTypeShort {
        return this
    }

    /**
     * Returns the constant 1 for every PostTypeShort, whatever its fields hold.
     */
    override fun type(): Int {
        return 1
    }

    /**
     * Extra data for the outer post. Inside Retweeted the name Ext refers to Retweeted.Ext
     * instead, which has no audit or place.
     */
    data class Ext(
        val audit: Audit?,
        @SerializedName("client_uuid")
        val clientUuid: String?,
        val place: Place?,
        val topicId: Int?,
        val video: Video?
    ) {
        /**
         * The SerializedName annotations drop nothing from the keys here; each JSON key keeps its
         * audit_ prefix and only the casing changes.
         */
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

    data class Quote(
        val desc: String?,
        val ext: Ext?,
        val icopath: String?,
        val title: String?
    ) {
        data class Ext(
            val quanId: String?,
            val forumsId: String?,
            val threadId: String?,
            val externalSharePic: String?
        )
    }

    /**
     * No accessor in this class reads Rec, and Retweeted has no counterpart to it.
     */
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
     * Repeats most fields of the outer post but decodes num_cmt, num_good and num_repost as String
     * rather than Int. Its nested Ext, Quote, Support and User are separate classes, so values
     * cannot be assigned between the outer and retweeted versions even where their fields match.
     */
    data class Retweeted(
        val content: String?,
        val dateline: String?,
        val ext: Ext?,
        val id: String?,
        val imgurls: List<String>?,
        @SerializedName("mobi_model")
        val mobiModel: String?,
        @SerializedName("num_cmt")
        val numCmt: String?,
        @SerializedName("num_good")
        val numGood: String?,
        @SerializedName("num_repost")
        val numRepost: String?,
        val praised: Int?,
        val quote: Quote?,
        val retid: String?,
        val state: String?,
        val support: Support?,
        val type: String?,
        @SerializedName("type_name")
        val typeName: String?,
        val user: User?
    ) {
        data class Ext(
            @SerializedName("client_uuid")
            val clientUuid: String?,
            val topicId: Int?,
            val video: Video?
        ) {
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

        data class Quote(
            val desc: String?,
            val ext: Ext?,
            val icopath: String?,
            val title: String?
        ) {
            data class Ext(
                val quanId: String?,
                val forumsId: String?,
                val threadId: String?,
                val externalSharePic: String?
            )
        }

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
         * A separate type from PostTypeShort.User with the same fields, so a retweeted author
         * cannot be passed where the outer User is expected.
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
                val medal: List<Medal>?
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
    }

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
     * Author of the outer post. nick and sface supply name() and face(), and medalShow supplies
     * the badge accessors.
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
            val medal: List<Medal>?
        ) {
            /**
             * The order of this list in the payload decides which badge appears, because only
             * index 0 is ever read.
             */
            data class Medal(
                val icon: String?,
                @SerializedName("medal_id")
                val medalId: Int?,
                val name: String?,
                val status: Int?
            )
        }
    }
}
