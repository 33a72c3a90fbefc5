/*
 * Activity id, title and url, with activity_id as the JSON key for activityId.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

data class DataJK(
        @SerializedName("activity_id")
        val activityId: String?,
        val title: String?,
        val url: String?
)
