/*
 * Holds one live-room entry parsed by Gson from snake_case JSON keys; every property is nullable,
 * so a key absent from the JSON leaves that property null.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

/**
 * Only mc_uid is read as Long, so a game_id, push_id or room_id value beyond Int range makes Gson
 * fail to parse.
 */
data class GameTabRoomJK(
    val cover: String?,
    @SerializedName("game_icon")
    val gameIcon: String?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("game_name")
    val gameName: String?,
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
    val roomId: Int?,
    val status: Int?,
    val title: String?,
    @SerializedName("view_num")
    val viewNum: Int?
)
