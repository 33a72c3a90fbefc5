/*
 * Maps a post-detail JSON response into a tree of Kotlin data classes that Gson fills by
 * reflection. The root holds status fields and a result, and the result branches into page config,
 * the thread, replies with their comments, images and the logged-in user. Gson walks the tree from
 * the top, choosing each nested class from the declared property type. Where several nested
 * classes share a simple name, such as UserJK, DebugJK, ExtendJK or RoleJK, Kotlin resolves the
 * name to the innermost enclosing class, so each level parses its own shape. The classes hold no
 * logic and share no state; callers only read the parsed values.
 */
package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

// Nested result, config, share, switch and debug data holders for post detail responses.
// Nested data types for the identity entries (brain trust, developer and editor user),
// each with its own nested extend type.
// Holds the nested result, thread, video and debug/extra/playback data holders.
/**
 * Gson fills every property by reflection and leaves any key missing from the JSON as null,
 * whatever Kotlin's types say, so each field is nullable and callers must null-check even code and
 * result.
 *
 * Gson fills these classes without calling the Kotlin constructor, so any property can be null at
 * runtime. Every field is declared nullable to match, and a missing key leaves null rather than
 * failing.
 *
 * Root of the nested post-detail types. Each type below is reachable only through its parent, so
 * it is named by its full path, such as PostDetailWrapperJK.ResultJK.ReplyJK.
 *
 * Gson fills these fields by reflection and does not run the Kotlin constructor, so any key
 * missing from the JSON stays null. Every property is nullable, so callers must handle null rather
 * than rely on defaults.
 *
 * Every property at every level is nullable. To reach a badge icon, a caller must null-check
 * result, thread, clickUser, identityBbs, moderator, the role and its extend in turn.
 *
 * None of the nested classes is marked inner, so Gson can build each one without an enclosing
 * instance.
 *
 * Every field is nullable because Gson fills these classes without running the Kotlin constructor,
 * so missing keys arrive as null whatever type is declared.
 *
 * Gson fills these classes by reflection, so a key missing from the JSON leaves its property null
 * and no Kotlin default applies. That is why every property is nullable.
 *
 * Every property in this tree is nullable and has no default, so readers must null-check each
 * level, as in result?.thread?.user?.identity?.moderator.
 *
 * Every field is nullable because Gson fills objects without Kotlin's null checks, so a key
 * missing from the JSON leaves null even in a non-null type.
 */
data class PostDetailWrapperJK(
    val code: Int?,
    val message: String?,
    val result: ResultJK?,
    val errcode: String?,
    val error: Any?,
    val messageVal: String?,
    val messageStr: String?
) {
    /**
     * "_debug" is declared as an object here but as a list in ConfigJK; JSON of a different shape
     * makes Gson throw. List<Any> fields hold Gson's generic maps, lists, strings and doubles, not
     * typed objects.
     *
     * Every property is nullable because Gson builds these classes without calling the
     * constructor, so a missing key leaves null rather than a default. New fields should stay
     * nullable too.
     *
     * Every level is nullable, so reaching a nested field takes a safe call at each step, and any
     * missing level yields null.
     *
     * Items in the List<Any> fields come back as Gson's generic values (maps, lists, strings, and
     * Double for numbers), not typed objects. tid here is a String while ReplyJK.tid is an Int, so
     * matching them needs a conversion.
     */
    data class ResultJK(
        val config: ConfigJK?,
        @SerializedName("_debug")
        val debug: DebugJK?,
        @SerializedName("host_floor_image_list")
        val hostFloorImageList: List<Any>?,
        @SerializedName("image_list")
        val imageList: List<ImageJK>?,
        @SerializedName("login_user")
        val loginUser: LoginUserJK?,
        val reply: List<ReplyJK>?,
        val thread: ThreadJK?,
        @SerializedName("top_like_reply")
        val topLikeReply: List<Any>?,
        val replies: List<ReplyJK>,
        val page: Int?,
        val tid: String?,
        val tipper: List<Any>?,
        val tippers: List<Any>?,
        val total: Int?,
        val variables: VariablesJK?,
        val vip_users: List<Any>?
    ) {
        // Named by a field, with no keys of its own known.
        class VariablesJK

        /**
         * Every field is nullable, so a key that is absent or null yields null rather than a
         * failure. Int fields still throw if the value is a non-integral number.
         *
         * _debug has no element type, so Gson fills it with maps, lists, strings and numbers, and
         * numbers arrive as Double, not Int.
         *
         * Each part is nullable because Gson leaves a field null when its key is absent from the
         * response.
         */
        data class ConfigJK(
            @SerializedName("accept_pid")
            val acceptPid: Any?,
            val activity: Int?,
            @SerializedName("amenity_type")
            val amenityType: Int?,
            @SerializedName("auto_push_qa")
            val autoPushQa: Int?,
            @SerializedName("can_modify_thread")
            val canModifyThread: CanModifyThreadJK?,
            val click: Int?,
            @SerializedName("_debug")
            val debug: List<Any>?,
            @SerializedName("external_link_config")
            val externalLinkConfig: ExternalLinkConfigJK?,
            @SerializedName("friend_rela")
            val friendRela: Int?,
            val from: String?,
            @SerializedName("has_recommended")
            val hasRecommended: Boolean?,
            @SerializedName("is_amenity")
            val isAmenity: Boolean?,
            @SerializedName("is_subscribe")
            val isSubscribe: Int?,
            val model: String?,
            @SerializedName("need_accept")
            val needAccept: Boolean?,
            @SerializedName("need_self_recommend")
            val needSelfRecommend: Boolean?,
            @SerializedName("new_self_recommend_alert")
            val newSelfRecommendAlert: NewSelfRecommendAlertJK?,
            @SerializedName("only_host")
            val onlyHost: Int?,
            val order: String?,
            val page: Int?,
            val pid: Int?,
            @SerializedName("quan_info")
            val quanInfo: QuanInfoJK?,
            @SerializedName("self_recommend")
            val selfRecommend: SelfRecommendJK?,
            @SerializedName("self_recommend_alert")
            val selfRecommendAlert: SelfRecommendAlertJK?,
            val share: ShareJK?,
            @SerializedName("show_image")
            val showImage: Int?,
            @SerializedName("show_quan")
            val showQuan: Int?,
            @SerializedName("su_icon")
            val suIcon: String?,
            val switch: SwitchJK?,
            val tid: String?,
            val tip: String?,
            val totalPage: Int?,
            val quan_info: QuanInfoJK?,
            val recommend: SelfRecommendJK?
        ) {
            // Gson reads is_pc_edit and value with its integer adapter, which also accepts a
            // quoted numeric string such as "1" but throws on true or false.
            data class CanModifyThreadJK(
                @SerializedName("is_pc_edit") val isPcEdit: Int?,
                @SerializedName("tip") val tip: String?,
                @SerializedName("value") val value: Int?
            )

            // link must be a JSON array of strings. A lone string at that key makes Gson throw,
            // and an empty array gives an empty list rather than null.
            data class ExternalLinkConfigJK(
                @SerializedName("jump") val jump: Int?,
                @SerializedName("link") val link: List<String>?
            )

            // message is read as a list of lines, so an array is expected. The same two-key shape
            // recurs as ConfigJK.SelfRecommendAlertJK and the root SelfRecommendAlertJK, but those
            // are distinct types and not interchangeable.
            data class NewSelfRecommendAlertJK(
                @SerializedName("message") val message: List<String>?,
                @SerializedName("title") val title: String?
            )

            /**
             * Annotated key strings must match the payload exactly, spelling included, as in
             * "show_tablents".
             *
             * The id here is an Int, so a non-numeric JSON string at this key makes Gson throw
             * instead of yielding null.
             */
            data class QuanInfoJK(
                @SerializedName("apply_moderator_entry") val applyModeratorEntry: Int?,
                @SerializedName("attr") val attr: AttrJK?,
                @SerializedName("background") val background: String?,
                @SerializedName("background_layer_color") val backgroundLayerColor: String?,
                @SerializedName("category") val category: String?,
                @SerializedName("category_card_show") val categoryCardShow: String?,
                @SerializedName("config") val config: ConfigJK?,
                @SerializedName("counter") val counter: CounterJK?,
                @SerializedName("forums_id") val forumsId: Int?,
                @SerializedName("game") val game: GameJK?,
                @SerializedName("icon") val icon: String?,
                @SerializedName("id") val id: Int?,
                @SerializedName("num_reply_total") val numReplyTotal: Int?,
                @SerializedName("num_thread_total") val numThreadTotal: Int?,
                @SerializedName("num_user_subscribe") val numUserSubscribe: Int?,
                @SerializedName("player_nick_name") val playerNickName: String?,
                @SerializedName("quan_id") val quanId: Int?,
                @SerializedName("relate_id") val relateId: Int?,
                @SerializedName("show_tablents") val showTablents: Int?,
                @SerializedName("status") val status: String?,
                @SerializedName("title") val title: String?,
                @SerializedName("video_btn_show") val videoBtnShow: Int?
            ) {
                // The JSON keys here are numeric strings, which cannot start a Kotlin identifier,
                // so each property carries an x prefix and its SerializedName does the mapping.
                // Keys other than these four are dropped.
                data class AttrJK(
                    @SerializedName("128")
                    val x128: Int?,
                    @SerializedName("16")
                    val x16: Int?,
                    @SerializedName("256")
                    val x256: Int?,
                    @SerializedName("8")
                    val x8: Int?
                )

                // Not the outer ConfigJK: both sit under a "config" key but differ in shape. Here
                // _debug is an object, while there it is a list.
                data class ConfigJK(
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
                    // The debug property just above resolves to this class, because it is the
                    // innermost DebugJK. game and videoPower are Booleans, so a 0 or 1 number at
                    // those keys fails to parse, while a quoted "true" is accepted.
                    data class DebugJK(
                        val code: Int?,
                        val game: Boolean?,
                        val msg: String?,
                        val videoPower: Boolean?
                    )

                    // kindId and tabId are Any?, so Gson gives a Double for a bare number, a
                    // String for a quoted value or a map for an object. id and ord are Strings,
                    // and Gson turns a bare number there into its text, so both 3 and "3" read as
                    // "3".
                    data class CategoryKindJK(
                        val id: String?,
                        @SerializedName("kind_id")
                        val kindId: Any?,
                        val name: String?,
                        val ord: String?,
                        @SerializedName("tab_id")
                        val tabId: Any?
                    )

                    // ptUid is a Long, so ids past the Int range still fit, while hatId, rank,
                    // rela and yxh are Ints. identityBbs and medalShow resolve to the empty
                    // classes just below, not to the fuller types of the same name under
                    // ReplyJK.UserJK.
                    data class InvitationJK(
                        val desc: String?,
                        @SerializedName("hat_id")
                        val hatId: Int?,
                        @SerializedName("hat_url")
                        val hatUrl: String?,
                        @SerializedName("identity_bbs")
                        val identityBbs: IdentityBbsJK?,
                        @SerializedName("medal_show")
                        val medalShow: MedalShowJK?,
                        val nick: String?,
                        @SerializedName("pt_uid")
                        val ptUid: Long?,
                        val rank: Int?,
                        val rela: Int?,
                        val sface: String?,
                        val type: String?,
                        val yxh: Int?
                    ) {
                        /**
                         * With no properties, only whether an identity_bbs object was present is
                         * kept, and any keys inside are skipped. A JSON array at that key makes
                         * Gson throw, because the class expects an object.
                         */
                        class IdentityBbsJK

                        /**
                         * Like IdentityBbsJK above, its contents are dropped. As a plain class it
                         * compares by identity, so two InvitationJK parsed from identical JSON
                         * differ under equals whenever medal_show is present.
                         */
                        class MedalShowJK
                    }

                    // message and subject arrive as plain strings, with no parsing or checking
                    // here.
                    data class MaybeQaRegexpJK(
                        val message: String?,
                        val subject: String?
                    )

                    // Groups two title and body texts under separate keys. CanNotPostVideoJK and
                    // UnlockPostVideoJK have the same fields but are separate types, so one cannot
                    // be passed where the other is expected.
                    data class PostVideoAlertTextJK(
                        @SerializedName("can_not_post_video")
                        val canNotPostVideo: CanNotPostVideoJK?,
                        @SerializedName("unlock_post_video")
                        val unlockPostVideo: UnlockPostVideoJK?
                    ) {
                        /**
                         * A missing can_not_post_video key leaves the parent's property null. It
                         * does not produce this object with null fields.
                         */
                        data class CanNotPostVideoJK(
                            val body: String?,
                            val title: String?
                        )

                        /**
                         * Filled from unlock_post_video. It has the same shape as
                         * CanNotPostVideoJK above but is not the same type.
                         */
                        data class UnlockPostVideoJK(
                            val body: String?,
                            val title: String?
                        )
                    }

                    // forums_id and game_id are mapped through SerializedName, while icon, id and
                    // title match their JSON keys directly.
                    data class QuanJK(
                        @SerializedName("forums_id")
                        val forumsId: Int?,
                        @SerializedName("game_id")
                        val gameId: Int?,
                        val icon: String?,
                        val id: Int?,
                        val title: String?
                    )
                }

                // Only num_reply_yesterday is mapped, so Gson ignores any other counter keys in
                // the object.
                data class CounterJK(
                    @SerializedName("num_reply_yesterday")
                    val numReplyYesterday: Int?
                )

                // Nearly every field, counts, prices and sizes included, is a String, and Gson
                // turns a bare JSON number into its text, so callers convert before doing
                // arithmetic. state is the one Int. packag is matched to a JSON key spelled the
                // same way.
                data class GameJK(
                    @SerializedName("allow_video")
                    val allowVideo: String?,
                    val appname: String?,
                    @SerializedName("audit_hide")
                    val auditHide: String?,
                    @SerializedName("audit_level")
                    val auditLevel: String?,
                    @SerializedName("dl_paid")
                    val dlPaid: String?,
                    @SerializedName("dl_price")
                    val dlPrice: String?,
                    @SerializedName("dl_price_original")
                    val dlPriceOriginal: String?,
                    @SerializedName("download_introduce")
                    val downloadIntroduce: String?,
                    val downnum: String?,
                    val downurl: String?,
                    val icopath: String?,
                    val id: String?,
                    @SerializedName("is_joint")
                    val isJoint: String?,
                    @SerializedName("kind_id")
                    val kindId: String?,
                    @SerializedName("kind_name")
                    val kindName: String?,
                    @SerializedName("max_sdk_version")
                    val maxSdkVersion: String?,
                    @SerializedName("md5_file")
                    val md5File: String?,
                    @SerializedName("num_download")
                    val numDownload: String?,
                    @SerializedName("num_subscribe")
                    val numSubscribe: String?,
                    val packag: String?,
                    val size: String?,
                    @SerializedName("size_byte")
                    val sizeByte: String?,
                    val state: Int?,
                    val status: String?,
                    @SerializedName("status_ext")
                    val statusExt: String?,
                    @SerializedName("status_ext_info")
                    val statusExtInfo: String?,
                    @SerializedName("support_download")
                    val supportDownload: String?,
                    @SerializedName("tr_id")
                    val trId: String?
                )
            }

            // ConfigJK's selfRecommend and recommend both resolve to this nested class rather than
            // the root SelfRecommendJK, because the innermost name wins. Every field is a String,
            // ids and timestamps included, so numeric JSON arrives as text.
            data class SelfRecommendJK(
                val count: String?,
                @SerializedName("create_at")
                val createAt: String?,
                val id: String?,
                @SerializedName("pt_uid")
                val ptUid: String?,
                val status: String?,
                @SerializedName("thread_id")
                val threadId: String?,
                @SerializedName("thread_type")
                val threadType: String?,
                @SerializedName("update_at")
                val updateAt: String?
            )

            // ConfigJK.selfRecommendAlert resolves here, not to the root class of the same shape.
            // message must be a JSON array of strings.
            data class SelfRecommendAlertJK(
                val message: List<String>?,
                val title: String?
            )

            // These properties have no SerializedName and use camelCase, so under Gson's default
            // naming the JSON must spell copyUrl, shareTitle and the rest exactly like this.
            // ConfigJK.share resolves here, not to the root ShareJK with its single bgtype field.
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
                 * The ids here are Ints, unlike the String tid in ConfigJK and ResultJK, so
                 * comparing threadId with those needs a conversion.
                 */
                data class ExtraJK(
                    val forumsId: Int?,
                    val quanId: Int?,
                    val threadId: Int?,
                    val threadType: Int?,
                    val type: String?
                )

                /**
                 * FeedJK, GroupJK and PmJK have the same three fields but are distinct types, each
                 * chosen by its own key in ShareJK.
                 */
                data class FeedJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )

                /**
                 * Filled from the group key. It matches FeedJK in shape, so code that handles both
                 * must treat each type separately or copy the fields.
                 */
                data class GroupJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )

                /**
                 * Filled from the pm key. icon, message and title are read as strings, and a bare
                 * number becomes its text.
                 */
                data class PmJK(
                    val icon: String?,
                    val message: String?,
                    val title: String?
                )
            }

            // ConfigJK.switch resolves here, not to the root SwitchJK that holds stop_showlzl. The
            // SerializedName value equals the key Gson would derive under default naming, so it
            // keeps the mapping stable if the property is renamed.
            data class SwitchJK(
                @SerializedName(value = "reply_comment")
                val replyComment: ReplyCommentJK?
            ) {
                /**
                 * open is an Int, so a true or false value at that key throws during parsing. tips
                 * is kept as a string.
                 */
                data class ReplyCommentJK(
                    val open: Int?,
                    val tips: String?
                )
            }
        }

        /**
         * ResultJK.debug and ReplyJK.debug both resolve to this class, because ReplyJK declares no
         * DebugJK of its own. ThreadJK has its own DebugJK and does not use this one.
         */
        data class DebugJK(
            val processKey: String?
        )

        /**
         * id and pid are Strings, uid is a Long, and like and num are Ints. A quoted number at an
         * Int key still parses, but a non-numeric string there throws.
         */
        data class ImageJK(
            val id: String?,
            val like: Int?,
            val nick: String?,
            val num: Int?,
            val pid: String?,
            val src: String?,
            val uid: Long?
        )

        /**
         * isAdmin is an Int flag rather than a Boolean. adminInfo and role resolve to the nested
         * classes below, and this RoleJK differs from the RoleJK types under the reply and thread
         * users.
         */
        data class LoginUserJK(
            @SerializedName("admin_info") val adminInfo: AdminInfoJK?,
            @SerializedName("is_admin") val isAdmin: Int?,
            val nick: String?,
            @SerializedName("pt_uid") val ptUid: Long?,
            val role: RoleJK?,
            val sface: String?
        ) {
            /**
             * Each permission is an Int, and a missing key gives null, which is separate from 0.
             * The property named private is allowed because private is a modifier keyword, which
             * Kotlin permits as an identifier.
             */
            data class AdminInfoJK(
                @SerializedName("del_comment") val delComment: Int?,
                @SerializedName("del_reply") val delReply: Int?,
                @SerializedName("del_thread") val delThread: Int?,
                val digest: Int?,
                @SerializedName("edit_reply") val editReply: Int?,
                @SerializedName("edit_thread") val editThread: Int?,
                val lock: Int?,
                val private: Int?
            )

            /**
             * Has no role_type, unlike the RoleJK under ReplyJK.UserJK and ThreadJK.UserJK, so a
             * role type sent for the login user is dropped.
             */
            data class RoleJK(
                @SerializedName("is_moderator") val isModerator: Int?,
                @SerializedName("role_id") val roleId: Int?,
                @SerializedName("role_name") val roleName: String?
            )
        }

        /**
         * The Any? fields accept whatever JSON shape arrives; Gson yields maps, lists, strings,
         * doubles or booleans for them. Entries of comment may also be null.
         *
         * The Any? fields hold whatever Gson builds for that JSON value (a map, list, string or
         * Double), so callers must check the type before using them. Renaming a property without
         * its SerializedName breaks the key mapping.
         *
         * Both dev and user are nullable, so a reply may have no user, and callers must check
         * before reading identity_bbs.
         *
         * A fractional or out-of-range number in any Int field makes parsing fail. attachedImages
         * is a MutableList and, like every property, is part of the generated equals and hashCode.
         * Changing its contents after the object is stored in a hash set or map leaves the object
         * unfindable. Items in attachedImages and richReplyContent may themselves be null.
         */
        data class ReplyJK(
            val accept: Any?,
            @SerializedName("admin_quote") val adminQuote: Any?,
            val comment: List<CommentJK?>?,
            val dateline: String?,
            val dev: Int?,
            @SerializedName("like_num") val likeNum: Int?,
            val liked: Boolean?,
            val message: String?,
            val num: String?,
            @SerializedName("num_comment") val numComment: Int?,
            val pid: String?,
            val quote: Any?,
            @SerializedName("sm_examine") val smExamine: Int?,
            @SerializedName("sm_examine_tip") val smExamineTip: String?,
            val su: Int?,
            val user: UserJK?,
            val activity: ActivityJK?,
            @SerializedName("additional_post_list")
            val additionalPostList: List<Any>?,
            @SerializedName("attached_images")
            val attachedImages: MutableList<AttachedImagesJK?>?,
            @SerializedName("attachedfile_list")
            val attachedfileList: List<Any>?,
            val callReason: List<Any>?,
            @SerializedName("_debug")
            val debug: DebugJK?,
            val extend: ExtendJK?,
            @SerializedName("has_goto_show")
            val hasGotoShow: Int?,
            @SerializedName("highlight_post_name")
            val highlightPostName: String?,
            @SerializedName("is_thread_author_post")
            val isThreadAuthorPost: Int?,
            @SerializedName("multi_reason")
            val multiReason: String?,
            val position: Int?,
            @SerializedName("position_show")
            val positionShow: Int?,
            @SerializedName("post_attachment_group")
            val postAttachmentGroup: String?,
            val rewardInfo: List<Any>?,
            @SerializedName("reward_reason")
            val rewardReason: Int?,
            @SerializedName("rich_reply_content")
            val richReplyContent: List<RichReplyContentJK?>?,
            val status: Int?,
            val subject: String?,
            @SerializedName("thread_kind_history_list")
            val threadKindHistoryList: List<Any>?,
            val tid: Int?,
            val time: String?,
            @SerializedName("time_offset")
            val timeOffset: Int?
        ) {
            // Named by fields, with no keys of their own known.
            class ActivityJK
            // Has no properties, so each attached image object parses to an empty instance and its
            // keys are lost. A non-object entry, such as a string, makes Gson throw.
            class AttachedImagesJK
            // ReplyJK.extend resolves to this empty class, not to ThreadJK.ExtendJK, so a reply's
            // extend keeps no data even when it has the same keys as a thread's.
            class ExtendJK
            // Entries of rich_reply_content become empty instances. The list still keeps their
            // count and order, and a null entry stays null.
            class RichReplyContentJK

            // tid is a String here but an Int on ReplyJK, pid is a String on both, and touid is a
            // Long. user resolves to the UserJK nested inside CommentJK, which is a different type
            // from ReplyJK.UserJK.
            data class CommentJK(
                val content: String?,
                val dateline: String?,
                val dev: Int?,
                val id: String?,
                val pid: String?,
                @SerializedName("sm_examine")
                val smExamine: Int?,
                @SerializedName("sm_examine_tip")
                val smExamineTip: String?,
                val su: Int?,
                val tid: String?,
                val topid: Int?,
                val touid: Long?,
                val user: UserJK?
            ) {
                /**
                 * role resolves to the RoleJK nested here, which has no role_type. Its medalShow
                 * holds untyped honor values, unlike the HonorJK list on ReplyJK.UserJK.
                 */
                data class UserJK(
                    @SerializedName("hat_id")
                    val hatId: Int?,
                    @SerializedName("hat_url")
                    val hatUrl: String?,
                    @SerializedName("identity_bbs")
                    val identityBbs: IdentityBbsJK?,
                    @SerializedName("medal_show")
                    val medalShow: MedalShowJK?,
                    val nick: String?,
                    @SerializedName("pt_uid")
                    val ptUid: Long?,
                    val role: RoleJK?,
                    val sface: String?,
                    val yxh: Int?,
                    val identity_bbs: IdentityBbsJK?
                ) {
                    /**
                     * raw is an Int here, but __raw is a String in ClickUserIdentityJK and a Long
                     * in StypeJK, so the same key parses differently by location, and a value past
                     * the Int range fails here. moderator resolves to the empty ModeratorJK.
                     */
                    data class IdentityBbsJK(
                        @SerializedName("__bin")
                        val bin: String?,
                        @SerializedName("brain_trust")
                        val brainTrust: BrainTrustJK?,
                        val developer: DeveloperJK?,
                        @SerializedName("editor_user")
                        val editorUser: EditorUserJK?,
                        val moderator: ModeratorJK?,
                        @SerializedName("__raw")
                        val raw: Int?,
                        @SerializedName("super_player")
                        val superPlayer: SuperPlayerJK?
                    ) {
                        // Named by a field, with no keys of its own known.
                        class ModeratorJK

                        /**
                         * value and extend are filled independently, so either can be present
                         * without the other.
                         */
                        data class BrainTrustJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * Each identity type nests its own ExtendJK. These same-shaped classes
                             * are distinct types, so one cannot be assigned to another's extend
                             * without copying the fields.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * Same value and extend shape as BrainTrustJK, filled from the developer
                         * key.
                         */
                        data class DeveloperJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * Has the same fields as BrainTrustJK.ExtendJK, yet equals between the
                             * two is false, because the generated equals first checks the class.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * Filled from editor_user through the SerializedName on the parent's
                         * editorUser property.
                         */
                        data class EditorUserJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * A missing extend key leaves EditorUserJK.extend null. icon and name
                             * are read as strings.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * Filled from super_player. Because moderator in this IdentityBbsJK is an
                         * empty class, this entry and the three above are the only identity
                         * entries that keep values.
                         */
                        data class SuperPlayerJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the super_player entry, held in this entry's own
                             * ExtendJK type.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }
                    }

                    /**
                     * honor holds untyped values, so Gson turns its objects into maps, while medal
                     * entries become MedalJK. Null entries stay null in both lists.
                     */
                    data class MedalShowJK(
                        val honor: List<Any?>?,
                        val medal: List<MedalJK?>?
                    ) {
                        /**
                         * medalId is mapped from medal_id. status is an Int, so a quoted number
                         * still parses.
                         */
                        data class MedalJK(
                            val icon: String?,
                            @SerializedName("medal_id")
                            val medalId: Int?,
                            val name: String?,
                            val status: Int?
                        )
                    }

                    /**
                     * Has no role_type, unlike ReplyJK.UserJK.RoleJK, so that value is dropped for
                     * comment users.
                     */
                    data class RoleJK(
                        @SerializedName("is_moderator")
                        val isModerator: Int?,
                        @SerializedName("role_id")
                        val roleId: Int?,
                        @SerializedName("role_name")
                        val roleName: String?
                    )
                }
            }

            // Every field is nullable because Gson leaves a field null when its JSON key is
            // missing, without going through Kotlin's null checks.
            // Fields without SerializedName are matched by their exact Kotlin name, which is why
            // several keep snake_case. Renaming one makes it silently stay null. Fields typed Any?
            // hold whatever JSON value arrives.
            data class UserJK(
                @SerializedName("hat_id")
                val hatId: Int?,
                @SerializedName("hat_url")
                val hatUrl: String?,
                @SerializedName("identity_bbs")
                val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show")
                val medalShow: MedalShowJK?,
                val nick: String?,
                @SerializedName("pt_uid")
                val ptUid: Long?,
                val role: RoleJK?,
                val sface: String?,
                val yxh: Int?,
                val identity: IdentityBbsJK?,
                val identity_bbs: IdentityBbsJK,
                val avatar: String?,
                val custom_avatar: Int?,
                val custom_avatar_tag: Int?,
                val facebook_id: Any?,
                val face_url: Any?,
                val google_id: Any?,
                val is_tapatalk: Int?,
                val lastupdate: Int?,
                val login_type: Int?,
                val mSpecialIcon: String?,
                val msn: Any?,
                val nickname: String?,
                val phone: Any?,
                val reg_time: Int?,
                val relation_id: Int?,
                val relation_type: String?,
                val reward_right: ArrayList<String>?,
                val signature: String?,
                val sina_id: Any?,
                val status: Int?,
                val stype: Int?,
                val sug: Int?,
                val tags: List<String?>?,
                val tencent_id: Any?,
                val title: String?,
                val uid: Int?,
                val user_name: String?,
                val vip_flag: Int?,
                val vip_level: Int?
            ) {
                // Besides the identity entries, it carries c_id, c_status, updatetime and vip_user
                // as Ints. moderator here resolves to the full ModeratorJK below with five roles,
                // unlike the empty one under CommentJK.
                data class IdentityBbsJK(
                    @SerializedName("__bin")
                    val bin: String?,
                    @SerializedName("brain_trust")
                    val brainTrust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    @SerializedName("editor_user")
                    val editorUser: EditorUserJK?,
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw")
                    val raw: Int?,
                    @SerializedName("super_player")
                    val superPlayer: SuperPlayerJK?,
                    val brain_trust: BrainTrustJK?,
                    val editor_user: EditorUserJK?,
                    val c_id: Int?,
                    val c_status: Int?,
                    val updatetime: Int?,
                    @SerializedName("vip_user")
                    val vipUser: Int?
                ) {
                    /**
                     * value and extend come from the brain_trust object, and neither depends on
                     * the other when parsing.
                     */
                    data class BrainTrustJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * This entry's own copy of the icon and name pair, separate from the other
                         * ExtendJK classes here.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * The developer entry: an Int value plus an optional extend.
                     */
                    data class DeveloperJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * Has the same two string fields as the sibling ExtendJK types but cannot
                         * be assigned across them.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * The editor_user entry, mapped through the SerializedName on
                     * IdentityBbsJK.editorUser.
                     */
                    data class EditorUserJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name are read as strings, and a number at either key becomes
                         * its text.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * Holds five moderator roles, each under its own key. A moderator object
                     * missing some keys leaves those properties null while the others still fill.
                     */
                    data class ModeratorJK(
                        val deputy: DeputyJK?,
                        val dev: DevJK?,
                        val internship: InternshipJK?,
                        val official: OfficialJK?,
                        val user: UserJK?
                    ) {
                        /**
                         * The deputy role: an Int value and an optional extend.
                         */
                        data class DeputyJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * Each role has a distinct ExtendJK, so DeputyJK.ExtendJK and
                             * DevJK.ExtendJK never compare equal, even with the same icon and
                             * name.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * Filled from the dev key inside the moderator object. It is unrelated to
                         * ReplyJK.dev, which is a plain Int.
                         */
                        data class DevJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the dev role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The internship role, with the same pair of fields as the other roles.
                         */
                        data class InternshipJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the internship role, held in its own type.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * official is an object here, but in ClickUserIdentityJK.ModeratorJK it is
                         * an Int, so the two cannot be read the same way.
                         */
                        data class OfficialJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the official role.
                             */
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
                            /**
                             * Because this class sits inside a UserJK nested in another UserJK,
                             * code outside must write the full path through ModeratorJK.UserJK to
                             * reach it.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }
                    }

                    /**
                     * The super_player entry, the last typed entry in this IdentityBbsJK.
                     */
                    data class SuperPlayerJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for super_player, distinct from the SuperPlayerJK.ExtendJK
                         * under CommentJK.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }

                // Unlike the comment user's version, honor is typed as HonorJK and a verify list
                // is added. Each list can hold null entries.
                data class MedalShowJK(
                    val honor: List<HonorJK?>?,
                    val medal: List<MedalJK?>?,
                    val verify: List<VerifyJK?>?
                ) {
                    /**
                     * HonorJK and VerifyJK have identical fields but are separate types, chosen by
                     * the honor and verify keys.
                     */
                    data class HonorJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )

                    /**
                     * Has the same fields as CommentJK's MedalJK, yet is a separate type.
                     */
                    data class MedalJK(
                        val icon: String?,
                        @SerializedName("medal_id")
                        val medalId: Int?,
                        val name: String?,
                        val status: Int?
                    )

                    /**
                     * Entries of verify. level, status and type are Ints, so a fractional number
                     * in them fails.
                     */
                    data class VerifyJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )
                }

                // Adds role_type to the three role keys shared with the other RoleJK classes.
                data class RoleJK(
                    @SerializedName("is_moderator")
                    val isModerator: Int?,
                    @SerializedName("role_id")
                    val roleId: Int?,
                    @SerializedName("role_name")
                    val roleName: String?,
                    @SerializedName("role_type")
                    val roleType: Int?
                )
            }
        }

        /**
         * Every field is nullable because Gson can build objects without calling the Kotlin
         * constructor, so a key absent from the JSON leaves null even in a non-null type. Entries
         * of bussinessExtend arrive as Gson's generic maps, lists, strings or Doubles.
         *
         * Fields are nullable because Gson leaves absent keys null.
         */
        data class ThreadJK(
            val activity: ActivityJK?,
            val bussinessExtend: List<Any>?,
            @SerializedName("click_user")
            val clickUser: List<ClickUserJK?>?,
            val dateline: String?,
            @SerializedName("_debug")
            val debug: DebugJK?,
            val dev: Int?,
            val extend: ExtendJK?,
            @SerializedName("forums_id")
            val forumsId: Int?,
            val games: GamesJK?,
            @SerializedName("kind_id")
            val kindId: Int?,
            val lastpost: Int?,
            val live: LiveJK?,
            val message: String?,
            @SerializedName("num_good")
            val numGood: Int?,
            @SerializedName("num_real_reply")
            val numRealReply: Int?,
            @SerializedName("num_reply")
            val numReply: Int?,
            @SerializedName("num_rreply")
            val numRreply: Int?,
            @SerializedName("num_view")
            val numView: Int?,
            @SerializedName("old_thread_status")
            val oldThreadStatus: Int?,
            val pid: Int?,
            val stype: StypeJK?,
            val su: Int?,
            @SerializedName("su_icon")
            val suIcon: String?,
            @SerializedName("su_name")
            val suName: String?,
            val subject: String?,
            @SerializedName("thread_box_list")
            val threadBoxList: ThreadBoxListJK?,
            @SerializedName("thread_type")
            val threadType: Int?,
            val tid: Int?,
            val tips: TipsJK?,
            @SerializedName("update_time")
            val updateTime: Int?,
            val user: UserJK?,
            val videos: VideosJK?,
            @SerializedName("is_mini_video") val miniVideo: Boolean?,
            @SerializedName("is_uuid_video") val uuidVideo: Boolean?,
            @SerializedName("new_video_id") val newVideoId: Int?
        ) {
            // Placeholder types with no mapped fields
            // Has no fields, so Gson accepts any JSON object here and drops its contents. The same
            // holds for LiveJK and ThreadBoxListJK.
            class GamesJK

            // This class has no properties and is not a data class, so its equals compares
            // identity. Two ThreadJK parsed from the same JSON therefore compare unequal when live
            // is present.
            class LiveJK

            // Any JSON object at thread_box_list yields an instance. A JSON array there makes Gson
            // throw, because the class expects an object.
            class ThreadBoxListJK

            // ThreadJK.activity resolves to this class. show_foot has no SerializedName and is
            // matched by its own snake_case name. ThreadJK.ExtendJK has its own ActivityJK, which
            // holds only id.
            data class ActivityJK(
                val id: Int?,
                val title: String?,
                val type: Int?,
                val url: String?,
                val show_foot:Boolean?
            )

            // click_user is a list, so Gson builds one ClickUserJK per array entry, and null
            // entries stay null. There is no role property, unlike ThreadJK.UserJK.
            data class ClickUserJK(
                @SerializedName("hat_id")
                val hatId: Int?,
                @SerializedName("hat_url")
                val hatUrl: String?,
                @SerializedName("identity_bbs")
                val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show")
                val medalShow: MedalShowJK?,
                val nick: String?,
                @SerializedName("pt_uid")
                val ptUid: Long?,
                val sface: String?,
                val yxh: Int?
            ) {
                /**
                 * moderator here resolves to the full ModeratorJK nested below, so click users
                 * keep all five roles, unlike comment users.
                 */
                data class IdentityBbsJK(
                    @SerializedName("__bin")
                    val bin: String?,
                    @SerializedName("brain_trust")
                    val brainTrust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    @SerializedName("editor_user")
                    val editorUser: EditorUserJK?,
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw")
                    val raw: Int?,
                    @SerializedName("super_player")
                    val superPlayer: SuperPlayerJK?
                ) {
                    /**
                     * Developer is declared before BrainTrustJK here, and the order of nested
                     * classes has no effect on parsing.
                     */
                    data class DeveloperJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for a click user's developer entry.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * The brain_trust entry for a click user: an Int value plus an optional
                     * extend.
                     */
                    data class BrainTrustJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * This entry's own icon and name type, not shared with DeveloperJK.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * Filled from editor_user, mapped through the parent's SerializedName.
                     */
                    data class EditorUserJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for the editor_user entry.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * Five roles under separate keys, with the same layout as ReplyJK.UserJK's
                     * ModeratorJK but as separate types.
                     */
                    data class ModeratorJK(
                        val deputy: DeputyJK?,
                        val dev: DevJK?,
                        val internship: InternshipJK?,
                        val official: OfficialJK?,
                        val user: UserJK?
                    ) {
                        /**
                         * The deputy role for a click user.
                         */
                        data class DeputyJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the deputy role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The dev role, read from the dev key inside moderator.
                         */
                        data class DevJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the dev role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The internship role for a click user.
                         */
                        data class InternshipJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the internship role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The official role, held as an object here.
                         */
                        data class OfficialJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the official role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The moderator's user role. Its simple name repeats ClickUserJK's
                         * neighbours', but it is reached only through ModeratorJK.
                         */
                        data class UserJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for that user role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }
                    }

                    /**
                     * The super_player entry for a click user.
                     */
                    data class SuperPlayerJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for super_player.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }

                /**
                 * Mirrors the honor and medal lists of ReplyJK.UserJK.MedalShowJK without verify,
                 * so a verify key is dropped for click users.
                 */
                data class MedalShowJK(
                    val honor: List<HonorJK>?,
                    val medal: List<MedalJK>?
                ) {
                    /**
                     * level, status and type are Ints, while icon and name are strings.
                     */
                    data class HonorJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )

                    /**
                     * medalId is mapped from medal_id, and the other keys match by name.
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

            // Mixes a typed activity and clickUserIdentity with three empty holders, poll, short
            // and topic, so only whether those three were present survives.
            data class ExtendJK(
                val activity: ActivityJK?,
                val clickUserIdentity: ClickUserIdentityJK?,
                val poll: PollJK?,
                val short: ShortJK?,
                val status: Int?,
                val topic: TopicJK?
            ) {
                /**
                 * Maps only id. It differs from ThreadJK.ActivityJK, which the thread's own
                 * activity field uses.
                 */
                data class ActivityJK(
                    val id: Int?
                )

                /**
                 * Unlike the IdentityBbsJK classes, each identity flag here is a plain Int rather
                 * than an object with value and extend, and __raw is a String. An object at
                 * developer or editor_user makes Gson throw.
                 */
                data class ClickUserIdentityJK(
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
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw")
                    val raw: String?,
                    @SerializedName("super_player")
                    val superPlayer: Int?,
                    @SerializedName("wisdom_talent_user")
                    val wisdomTalentUser: Int?
                ) {
                    /**
                     * official and user are Int flags here, while the other ModeratorJK classes
                     * hold objects under the same keys.
                     */
                    data class ModeratorJK(
                        val official: Int?,
                        val user: Int?
                    )
                }

                /**
                 * An empty holder for short, so keys inside it are skipped.
                 */
                class ShortJK

                /**
                 * An empty holder for poll, so its contents are not kept.
                 */
                class PollJK

                /**
                 * An empty holder for topic, so its contents are not kept.
                 */
                class TopicJK
            }

            // Each status flag is its own Int. __raw is a Long, so a value past the Int range
            // still parses here, unlike the Int __raw in the IdentityBbsJK classes. video has no
            // SerializedName and matches its key directly.
            data class StypeJK(
                @SerializedName("__bin") val bin: String?,
                @SerializedName("is_activity") val isActivity: Int?,
                @SerializedName("is_digest") val isDigest: Int?,
                @SerializedName("is_empty_content") val isEmptyContent: Int?,
                @SerializedName("is_empty_subject") val isEmptySubject: Int?,
                @SerializedName("is_examine") val isExamine: Int?,
                @SerializedName("is_hide") val isHide: Int?,
                @SerializedName("is_kind_top") val isKindTop: Int?,
                @SerializedName("is_locked") val isLocked: Int?,
                @SerializedName("is_new_top") val isNewTop: Int?,
                @SerializedName("is_official_kind") val isOfficialKind: Int?,
                @SerializedName("is_qa") val isQa: Int?,
                @SerializedName("is_qa_resolved") val isQaResolved: Int?,
                @SerializedName("is_recommend") val isRecommend: Int?,
                @SerializedName("is_short_top") val isShortTop: Int?,
                @SerializedName("is_sm_examine") val isSmExamine: Int?,
                @SerializedName("is_top") val isTop: Int?,
                @SerializedName("is_total_top") val isTotalTop: Int?,
                @SerializedName("is_video") val isVideo: Int?,
                @SerializedName("is_video_examine") val isVideoExamine: Int?,
                @SerializedName("new_video") val newVideo: Int?,
                @SerializedName("__raw") val raw: Long?,
                val video: Int?
            )

            // Both tips are Strings, and a number at either key becomes its text.
            data class TipsJK(
                @SerializedName("sm_examine") val smExamine: String?,
                @SerializedName("video_examine") val videoExamine: String?
            )

            // identity_bbs, identity and identityBBS are three separate keys that all parse to the
            // same IdentityBbsJK type, so a caller may need to check each one. roles is a list
            // kept alongside the single role.
            data class UserJK(
                @SerializedName("hat_id") val hatId: Int?,
                @SerializedName("hat_url") val hatUrl: String?,
                @SerializedName("identity_bbs") val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show") val medalShow: MedalShowJK?,
                val nick: String?,
                @SerializedName("pt_uid") val ptUid: Long?,
                val role: RoleJK?,
                val sface: String?,
                val yxh: Int?,
                val identity: IdentityBbsJK?,
                val identityBBS: IdentityBbsJK?,
                val roles: List<RoleJK>?
            ) {
                // super_player and superplayer are separate keys filling separate properties of
                // the same type, so either one may be set.
                data class IdentityBbsJK(
                    @SerializedName("__bin") val bin: String?,
                    @SerializedName("brain_trust") val brainTrust: BrainTrustJK?,
                    val developer: DeveloperJK?,
                    @SerializedName("editor_user") val editorUser: EditorUserJK?,
                    val moderator: ModeratorJK?,
                    @SerializedName("__raw") val raw: Int?,
                    @SerializedName("super_player") val superPlayer: SuperPlayerJK?,
                    val superplayer: SuperPlayerJK?
                ) {
                    /**
                     * The brain_trust entry for the thread author.
                     */
                    data class BrainTrustJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for brain_trust.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * The developer entry for the thread author.
                     */
                    data class DeveloperJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for developer.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * The editor_user entry, mapped through the parent's SerializedName.
                     */
                    data class EditorUserJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for editor_user.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }

                    /**
                     * Five roles under separate keys, any of which may be missing.
                     */
                    data class ModeratorJK(
                        val deputy: DeputyJK?,
                        val dev: DevJK?,
                        val internship: InternshipJK?,
                        val official: OfficialJK?,
                        val user: UserJK?
                    ) {
                        /**
                         * The deputy role for the thread author.
                         */
                        data class DeputyJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for deputy.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The dev role for the thread author.
                         */
                        data class DevJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for dev.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The internship role for the thread author.
                         */
                        data class InternshipJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for internship.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The official role for the thread author.
                         */
                        data class OfficialJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for official.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }

                        /**
                         * The moderator's user role. It is nested in ModeratorJK, so it does not
                         * clash with ThreadJK.UserJK.
                         */
                        data class UserJK(
                            val extend: ExtendJK?,
                            val value: Int?
                        ) {
                            /**
                             * icon and name for the user role.
                             */
                            data class ExtendJK(
                                val icon: String?,
                                val name: String?
                            )
                        }
                    }

                    /**
                     * Both the superPlayer and superplayer properties resolve to this class.
                     */
                    data class SuperPlayerJK(
                        val extend: ExtendJK?,
                        val value: Int?
                    ) {
                        /**
                         * icon and name for super_player.
                         */
                        data class ExtendJK(
                            val icon: String?,
                            val name: String?
                        )
                    }
                }

                // The honor and medal lists accept null entries, and there is no verify list here.
                data class MedalShowJK(
                    val honor: List<HonorJK?>?,
                    val medal: List<MedalJK?>?
                ) {
                    /**
                     * level, status and type are Ints, while icon and name are strings.
                     */
                    data class HonorJK(
                        val icon: String?,
                        val level: Int?,
                        val name: String?,
                        val status: Int?,
                        val type: Int?
                    )

                    /**
                     * medalId is mapped from medal_id.
                     */
                    data class MedalJK(
                        val icon: String?,
                        @SerializedName("medal_id")
                        val medalId: Int?,
                        val name: String?,
                        val status: Int?
                    )
                }

                // Used both by role and by each entry of roles, and it carries role_type.
                data class RoleJK(
                    @SerializedName("is_moderator")
                    val isModerator: Int?,
                    @SerializedName("role_id")
                    val roleId: Int?,
                    @SerializedName("role_name")
                    val roleName: String?,
                    @SerializedName("role_type")
                    val roleType: Int?
                )
            }

            // Maps only one literal key, so a videos object whose key differs leaves this property
            // null, since Gson matches keys exactly. Other keys in videos are skipped.
            data class VideosJK(
                @SerializedName("uuid-16dc2a6cc85311eca4d3c81f66c895c6") val uuid16dc2a6cc85311eca4d3c81f66c895c6: Uuid16dc2a6cc85311eca4d3c81f66c895c6JK?
            ) {
                /**
                 * Holds one video's fields. duration is a String, while videoCounter, videoStatus
                 * and isUuidVideo are Ints.
                 */
                data class Uuid16dc2a6cc85311eca4d3c81f66c895c6JK(
                    @SerializedName("_debug") val debug: DebugJK?,
                    val duration: String?,
                    val extra: ExtraJK?,
                    @SerializedName("is_uuid_video") val isUuidVideo: Int?,
                    val pic: String?,
                    @SerializedName("review_status") val reviewStatus: String?,
                    val url: String?,
                    @SerializedName("video_counter") val videoCounter: Int?,
                    @SerializedName("video_status") val videoStatus: Int?
                ) {
                    /**
                     * The video's debug resolves to this class, which is separate from
                     * ThreadJK.DebugJK. It holds extra and playback objects.
                     */
                    data class DebugJK(
                        val extra: ExtraJK?,
                        val playback:PlaybackJK?
                    ) {
                        /**
                         * debug.extra resolves to this ExtraJK, not to the video's own ExtraJK
                         * below, because this one is nested inside DebugJK.
                         */
                        data class ExtraJK(
                            val mini: MiniJK?,
                            val sd: SdJK?
                        ) {
                            /**
                             * size and url are read as strings, and size is not parsed into a
                             * number.
                             */
                            data class MiniJK(
                                val size: String?,
                                val url: String?
                            )

                            /**
                             * Has the same two fields as MiniJK but is a separate type.
                             */
                            data class SdJK(
                                val size: String?,
                                val url: String?
                            )
                        }

                        /**
                         * All five fields, ids included, are Strings, so a numeric id arrives as
                         * its text.
                         */
                        data class PlaybackJK(
                            @SerializedName("playback_android")val playbackAndroid:String?,
                            @SerializedName("playback_ios")val playbackIos:String?,
                            val tagid:String?,
                            val tid:String?,
                            val uid:String?
                        )
                    }

                    /**
                     * The video's own extra. fromNewVideo and newVideoId are Ints, and activity is
                     * an empty holder.
                     */
                    data class ExtraJK(
                        val activity: ActivityJK?,
                        @SerializedName("from_new_video")val fromNewVideo:Int?,
                        @SerializedName("new_video_id")val newVideoId:Int?
                    ) {
                        /**
                         * An empty holder, so an activity object here keeps no data.
                         */
                        class ActivityJK
                    }
                }
            }
        }
    }

    /**
     * Inside ConfigJK, the name SelfRecommendJK refers to ConfigJK's own nested class instead, so
     * properties there do not read these alert_info or icon_url keys.
     */
    data class SelfRecommendJK(
        @SerializedName("alert_info") val alertInfo: List<String>?,
        @SerializedName("alert_title") val alertTitle: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("status_title") val statusTitle: String?
    )

    /**
     * Has the same shape as ConfigJK.SelfRecommendAlertJK but is a separate type, and ConfigJK's
     * property resolves to that one.
     */
    data class SelfRecommendAlertJK(
        @SerializedName("message") val message: List<String>?,
        @SerializedName("title") val title: String?
    )

    /**
     * Maps only bgtype. ConfigJK.share uses ConfigJK.ShareJK, which has no bgtype.
     */
    data class ShareJK(
        @SerializedName("bgtype") val bgtype: Int?
    )

    /**
     * Maps stop_showlzl. ConfigJK.switch resolves to ConfigJK.SwitchJK, which holds reply_comment
     * instead.
     */
    data class SwitchJK(
        @SerializedName("stop_showlzl") val stopShowlzl: Int?
    )

    /**
     * Maps cache_key. ResultJK.debug resolves to ResultJK.DebugJK with processKey, so cache_key is
     * not read through that path.
     */
    data class DebugJK(
        @SerializedName("cache_key") val cacheKey: String?
    )
}
