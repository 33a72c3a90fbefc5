/*
 * Holds one entry's text, time strings, picture, id and URL, all nullable.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

data class DataJK(
    val desc: String?,
    val etime: String?,
    @SerializedName("hd_id")
    val hdId: Int?,
    @SerializedName("hd_url")
    val hdUrl: String?,
    val pic: String?,
    val stime: String?,
    val title: String?
)
