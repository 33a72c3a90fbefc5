/*
 * Gson-mapped model of one suggested community post, with nullable fields filled from the JSON
 * keys named in @SerializedName, exposed to list cells through PostCellEntity. Each override walks
 * the nested objects with safe calls, so a missing level such as user, summary, quanInfo or stype
 * yields null instead of throwing. nameSub() is the only override that builds a new string, from
 * the view count and the quan title. type() always reports 4, and obj() hands back the post
 * itself.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName
import tech.velsator.demoapp.community.adapter.PostCellEntity

/**
 * Every property is nullable because Gson leaves a key absent from the JSON as null, bypassing
 * Kotlin's null checks; readers must therefore handle null on every field.
 */
data class PostTypeNew(

    val dateline: Int?,

    @SerializedName("_debug")
    val debug: Debug?,

    val dev: Int?,

    val extend: Extend?,

    @SerializedName("forums_id")
    val forumsId: String?,

    @SerializedName("is_praise")
    val isPraise: Int?,

    @SerializedName("kind_id")
    val kindId: Int?,

    val lastpost: Int?,

    @SerializedName("new_accept_answer")
    val newAcceptAnswer: NewAcceptAnswer?,

    @SerializedName("num_good")
    val numGood: Int?,

    @SerializedName("num_reply")
    val numReply: Int?,

    @SerializedName("num_rreply")
    val numRreply: Int?,

    @SerializedName("num_view")
    val numView: Int?,

    @SerializedName("old_thread_status")
    val oldThreadStatus: Int?,

    val pid: Int?,

    @SerializedName("quan_info")
    val quanInfo: QuanInfo?,

    val stype: Stype?,

    val su: Int?,

    @SerializedName("su_icon")
    val suIcon: String?,

    @SerializedName("su_name")
    val suName: String?,

    val subject: String?,

    val summary: Summary?,

    @SerializedName("thread_type")
    val threadType: Int?,

    val tid: String?,

    val tips: Tips?,

    @SerializedName("update_time")
    val updateTime: Int?,

    val user: User?
) : PostCellEntity {

    /**
     * Reads the post's own forums_id, not the forumsId inside quanInfo.
     */
    override fun forumId(): String? = forumsId

    /**
     * Null when quanInfo is absent or carries no id.
     */
    override fun quanId(): String? = quanInfo?.id

    override fun tid(): String? = tid

    /**
     * Name and face both come from user, so a post without a user object yields null for both.
     */
    override fun name(): String? = user?.nick

    override fun face(): String? = user?.sface

    override fun content(): String? = summary?.str


    /**
     * Counts pass through as nullable; only nameSub substitutes 0 for a missing view count.
     */
    override fun likeNum(): Int? = numGood

    override fun replyNum(): Int? = numReply

    override fun viewedNum(): Int? = numView

    /**
     * Example: stype.isEmptySubject 1 returns null even if subject has text; 0, any other value,
     * or a missing stype returns subject unchanged.
     */
    override fun title(): String? = if (stype?.isEmptySubject == 1) null else subject

    /**
     * Takes the first honor entry; an empty list gives null from getOrNull, and a null first
     * element is absorbed by the next safe call.
     */
    override fun badgeImgUrl(): String? = this.user?.medalShow?.honor?.getOrNull(0)?.icon

    /**
     * Reads the same index-0 honor as badgeImgUrl, so image and description stay paired.
     */
    override fun badgeDesc(): String? = this.user?.medalShow?.honor?.getOrNull(0)?.name

    /**
     * Also consulted by nameSub to decide whether to append the source.
     */
    override fun fromQuanName(): String? = quanInfo?.title

    override fun topicName(): String? = extend?.topic?.title

    /**
     * Returns summary.images as delivered; summary.imagesNum is not checked against its size.
     */
    override fun picUrls(): List<String>? = summary?.images

    override fun videoUrl(): String? = summary?.video?.url

    override fun videoCover(): String? = summary?.video?.pic

    /**
     * Example: numView 120 and a quan title "X" give "120浏览 来自X"; a null or blank title leaves
     * just "120浏览 ", keeping the trailing space. A null numView counts as 0.
     */
    override fun nameSub(): String {
        var nameSub = (numView ?: 0).toString() + "浏览 "
        // Both calls read the same immutable quanInfo, so the check and the appended text cannot
        // disagree.
        if (!fromQuanName().isNullOrBlank()) {
            nameSub += "来自" + fromQuanName()
        }
        return nameSub
    }

    /**
     * Typed as PostTypeNew, so callers holding a PostCellEntity can reach the full model.
     */
    override fun obj(): PostTypeNew = this

    /**
     * A fixed value, independent of any field of the post.
     */
    override fun type(): Int = 4

    /**
     * Mapped from "_debug"; Summary.Video.debug resolves to this same class for its own "_debug"
     * key.
     */
    data class Debug(
        @SerializedName("is_uuid_video")
        val isUuidVideo: Int?,

        val privatize: Any?,

        @SerializedName("review_status")
        val reviewStatus: String?,

        val status: String?
    ) {
    }

    /**
     * Only topic is read by the overrides; the other fields are carried for callers.
     */
    data class Extend(
        val activity: Activity?,
        val clickUserIdentity: ClickUserIdentity?,
        val status: Int?,
        val topic: Topic?
    ) {
        data class Activity(
            val id: Int?
        ) {
        }

        data class ClickUserIdentity(
            @SerializedName("__bin")
            val bin: String?,

            @SerializedName("check_user")
            val checkUser: Int?,

            val developer: Int?,

            @SerializedName("editor_user")
            val editorUser: Int?,

            @SerializedName("game_talent_user")
            val gameTalentUser: Int?,

            @SerializedName("method_user")
            val methodUser: Int?,

            val moderator: Moderator?,

            @SerializedName("__raw")
            val raw: String?,

            @SerializedName("super_player")
            val superPlayer: Int?,

            @SerializedName("wisdom_talent_user")
            val wisdomTalentUser: Int?
        ) {
            data class Moderator(
                val official: Int?,
                val user: Int?
            ) {
            }
        }

        data class Topic(
            val id: Int?,
            val title: String?
        ) {
        }
    }

    /**
     * ptUid is a Long here, while User.ptUid is a String; the two are not interchangeable.
     */
    data class NewAcceptAnswer(
        val content: String?,

        @SerializedName("hat_id")
        val hatId: Int?,

        @SerializedName("hat_url")
        val hatUrl: String?,

        val like: Int?,

        val nick: String?,

        val pid: String?,

        @SerializedName("pt_uid")
        val ptUid: Long?,

        val rank: Int?,

        val rela: Int?,

        val sface: String?,

        val type: String?,

        val yxh: Int?
    ) {
    }

    /**
     * id feeds quanId() and title feeds fromQuanName() and so nameSub().
     */
    data class QuanInfo(
        @SerializedName("forums_id")
        val forumsId: String?,

        @SerializedName("game_id")
        val gameId: String?,

        val icon: String?,

        val id: String?,

        val title: String?
    ) {
    }

    /**
     * Flags are Ints rather than Booleans; the overrides consult only isEmptySubject, comparing it
     * to 1.
     */
    data class Stype(
        @SerializedName("__bin")
        val bin: String?,

        @SerializedName("is_activity")
        val isActivity: Int?,

        @SerializedName("is_digest")
        val isDigest: Int?,

        @SerializedName("is_empty_content")
        val isEmptyContent: Int?,

        @SerializedName("is_empty_subject")
        val isEmptySubject: Int?,

        @SerializedName("is_examine")
        val isExamine: Int?,

        @SerializedName("is_hide")
        val isHide: Int?,

        @SerializedName("is_kind_top")
        val isKindTop: Int?,

        @SerializedName("is_locked")
        val isLocked: Int?,

        @SerializedName("is_new_top")
        val isNewTop: Int?,

        @SerializedName("is_official_kind")
        val isOfficialKind: Int?,

        @SerializedName("is_qa")
        val isQa: Int?,

        @SerializedName("is_qa_resolved")
        val isQaResolved: Int?,

        @SerializedName("is_recommend")
        val isRecommend: Int?,

        @SerializedName("is_short_top")
        val isShortTop: Int?,

        @SerializedName("is_sm_examine")
        val isSmExamine: Int?,

        @SerializedName("is_top")
        val isTop: Int?,

        @SerializedName("is_total_top")
        val isTotalTop: Int?,

        @SerializedName("is_video")
        val isVideo: Int?,

        @SerializedName("is_video_examine")
        val isVideoExamine: Int?,

        @SerializedName("new_video")
        val newVideo: Int?,

        @SerializedName("__raw")
        val raw: Int?,

        val video: Int?
    ) {
    }

    /**
     * str supplies content(); images and video supply the picture and video accessors.
     */
    data class Summary(
        val images: List<String>?,

        @SerializedName("images_num")
        val imagesNum: Int?,

        val str: String?,

        val video: Video?,

        @SerializedName("video_counter")
        val videoCounter: Int?
    ) {
        /**
         * url and pic feed videoUrl() and videoCover(); a summary with no video makes both null.
         */
        data class Video(
            @SerializedName("_debug")
            val debug: Debug?,

            val duration: Int?,

            val extra: Extra?,

            val pic: String?,

            @SerializedName("review_status")
            val reviewStatus: String?,

            val url: String?,

            val uuid: String?,

            @SerializedName("video_counter")
            val videoCounter: Int?,

            @SerializedName("video_status")
            val videoStatus: Int?
        ) {
            /**
             * Extra keys are read only if the JSON nests them under the video's "extra" object.
             */
            data class Extra(
                @SerializedName("from_new_video")
                val fromNewVideo: Int?,

                @SerializedName("new_video_id")
                val newVideoId: Int?
            ) {
            }
        }
    }

    /**
     * Both tips are plain strings, with no parsing applied.
     */
    data class Tips(
        @SerializedName("sm_examine")
        val smExamine: String?,

        @SerializedName("video_examine")
        val videoExamine: String?
    ) {
    }

    /**
     * nick and sface back name() and face(); medalShow backs the badge accessors.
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

        val rela: Int?,

        val role: Role?,

        val sface: String?,

        val yxh: Int?
    ) {
        /**
         * Both lists allow null elements, which is why the badge accessors chain a safe call after
         * getOrNull.
         */
        data class MedalShow(
            val honor: List<Honor?>?,
            val medal: List<Medal?>?
        ) {
            data class Honor(
                val icon: String?,
                val level: Int?,
                val name: String?,
                val status: Int?,
                val type: Int?
            ) {
            }

            /**
             * Not read by any override; only honor entries reach the badge.
             */
            data class Medal(
                val icon: String?,

                @SerializedName("medal_id")
                val medalId: Int?,

                val name: String?,

                val status: Int?
            ) {
            }
        }

        /**
         * roleId and roleName arrive separately, and no override reads either.
         */
        data class Role(
            @SerializedName("is_moderator")
            val isModerator: Int?,

            @SerializedName("role_id")
            val roleId: Int?,

            @SerializedName("role_name")
            val roleName: String?
        ) {
        }
    }
}
