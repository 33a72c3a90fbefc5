/*
 * Gson-parsed tab holding a nullable list of GameTabRoomJK rows plus its own id, name and sort.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

data class GameTabSingleRecJK(
    val data: List<GameTabRoomJK>?,
    val id: String?,
    val more: Int?,
    val name: String?,
    val sort: String?,
    @SerializedName("tab_key")
    val tabKey: String?
)
