/*
 * Gson-parsed game tab entry; @SerializedName maps snake_case JSON keys onto nullable camelCase
 * properties.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

/**
 * sort is a String, so sorting by it compares text: "10" orders before "9".
 */
data class GameTabMultiRecJK(
    @SerializedName("act_id")
    val actId: Int?,
    @SerializedName("act_title")
    val actTitle: String?,
    @SerializedName("act_url")
    val actUrl: String?,
    @SerializedName("game_id")
    val gameId: String?,
    val icon: String?,
    val id: String?,
    @SerializedName("live_nums")
    val liveNums: Int?,
    val logo: String?,
    val name: String?,
    val sort: String?,
    @SerializedName("tab_key")
    val tabKey: String?
)
