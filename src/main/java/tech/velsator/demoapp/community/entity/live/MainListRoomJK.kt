/*
 * Gson model of one live room in the main list, with snake_case keys mapped through
 * SerializedName. Fields typed Any? take whatever JSON type arrives, as a Double for a number, a
 * String for a string or a Map for an object, so readers must check the type before use.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

data class MainListRoomJK(
    val cover: String?,
    val etime: Any?,
    @SerializedName("game_icon")
    val gameIcon: String?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("has_follow")
    val hasFollow: Int?,
    @SerializedName("hd_id")
    val hdId: Int?,
    @SerializedName("hd_url")
    val hdUrl: String?,
    @SerializedName("mc_face")
    val mcFace: String?,
    @SerializedName("mc_name")
    val mcName: String?,
    @SerializedName("mc_uid")
    val mcUid: Any?,
    @SerializedName("notice_sort")
    val noticeSort: Any?,
    @SerializedName("online_nums")
    val onlineNums: Int?,
    @SerializedName("push_id")
    val pushId: Any?,
    @SerializedName("room_id")
    val roomId: Any?,
    val sort: Any?,
    val status: Int?,
    val stime: Any?,
    val title: String?,
    @SerializedName("view_num")
    val viewNum: Int?
)
