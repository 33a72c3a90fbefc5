/*
 * Gson-parsed forecast entry; every property is nullable, so a key missing from the JSON leaves
 * that property null.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

/**
 * Times and ids stay raw strings, and official, typed Any?, takes whatever JSON shape arrives,
 * such as a map, number or string.
 */
data class ForecastJK(
    val cover: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("has_follow")
    val hasFollow: Int?,
    val jump: JumpJK?,
    val logo: String?,
    @SerializedName("mc_face")
    val mcFace: String?,
    @SerializedName("mc_name")
    val mcName: String?,
    @SerializedName("mc_uid")
    val mcUid: String?,
    val name: String?,
    val official: Any?,
    @SerializedName("online_nums")
    val onlineNums: Int?,
    @SerializedName("push_id")
    val pushId: String?,
    @SerializedName("room_id")
    val roomId: String?,
    @SerializedName("start_time")
    val startTime: String?,
    val status: Int?,
    val url: String?
)
