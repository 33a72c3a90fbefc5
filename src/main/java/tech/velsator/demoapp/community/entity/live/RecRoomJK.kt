package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

/**
 * Unlike MainListRoomJK, mc_uid, push_id, room_id and sort have fixed types here. A JSON value
 * that cannot be read as that type makes Gson fail to parse.
 */
data class RecRoomJK(
    val cover: String?,
    val from: String?,
    @SerializedName("game_icon")
    val gameIcon: String?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("has_follow")
    val hasFollow: Int?,
    @SerializedName("mc_face")
    val mcFace: String?,
    @SerializedName("mc_name")
    val mcName: String?,
    @SerializedName("mc_uid")
    val mcUid: Long?,
    @SerializedName("online_nums")
    val onlineNums: Int?,
    @SerializedName("push_id")
    val pushId: Int?,
    @SerializedName("room_id")
    val roomId: String?,
    val sort: String?,
    val status: Int?,
    val title: String?,
    @SerializedName("view_num")
    val viewNum: Int?
)
