package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

class PostDetailWrapperJK(val message: String?) {

    data class ResultJK(
        @SerializedName("_debug")
        val debug: DebugJK?
    ) {
        /**
         * Every field is nullable because Gson can build objects without calling the Kotlin
         * constructor, so a key absent from the JSON leaves null even in a non-null type. Entries
         * of bussinessExtend arrive as Gson's generic maps, lists, strings or Doubles.
         */
        data class ThreadJK(
            val activity: ActivityJK?,
            val bussinessExtend: List<Any>?,
            @SerializedName("click_user")
            val clickUser: List<ClickUserJK>?,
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
            val videos: VideosJK?
        ) {
            data class ActivityJK(
                val id: Int?,
                val title: String?,
                val type: Int?,
                val url: String?
            )

            // Has no fields, so Gson accepts any JSON object here and drops its contents. The same
            // holds for LiveJK and ThreadBoxListJK.
            class GamesJK

            // ptUid is a Long, so ids beyond Int range still parse. An Int field would fail on
            // such a value.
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
            )

            class LiveJK

            class ThreadBoxListJK

        }
    }
}
