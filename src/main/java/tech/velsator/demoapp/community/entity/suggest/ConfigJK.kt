/*
 * Three flags read from snake_case keys. reddot and videoBtnShow are integers, while liveStatus
 * arrives as a string.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

data class ConfigJK(
        @SerializedName("live_status")
        val liveStatus: String?,
        val reddot: Int?,
        @SerializedName("video_btn_show")
        val videoBtnShow: Int?
)
