/*
 * Carries one hot topic entry for Gson deserialization; every field is nullable, so absent JSON
 * keys leave null.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

/**
 * The three counters map from snake_case JSON keys through SerializedName.
 */
data class HotTopicJK(
    val dateline: String?,
    val hot: Boolean?,
    val icon: String?,
    val id: String?,
    val logo: String?,
    val name: String?,
    val new: Int?,
    @SerializedName("num_discuss")
    val numDiscuss: Int?,
    @SerializedName("num_feed")
    val numFeed: String?,
    @SerializedName("num_view")
    val numView: Int?
)
