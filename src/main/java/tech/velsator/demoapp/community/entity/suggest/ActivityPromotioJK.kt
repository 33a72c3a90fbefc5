/*
 * One promotion entry read by Gson, made of a JumpJK target, label, left_icon string, sort, titles
 * and an integer type.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

data class ActivityPromotioJK(
        val jump: JumpJK?,
        val label: String?,
        @SerializedName("left_icon")
        val leftIcon: String?,
        val sort: String?,
        val titles: List<String>?,
        val type: Int?
)
