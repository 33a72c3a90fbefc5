/*
 * Pairs a processKey string with user_center_list entries read as UserCenterJK objects.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

data class DebugJK(
        val processKey: String?,
        @SerializedName("user_center_list")
        val userCenterList: List<UserCenterJK>?
)
