/*
 * Holds gamehub forum, hub, post and reply ids read from dotted JSON keys.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each dotted key through SerializedName onto a Kotlin property, and any id missing from
 * the JSON stays null.
 */
data class ParamsJK(
    @SerializedName("intent.extra.gamehub.forums.id")
    val intentExtraGamehubForumsId: Int?,
    @SerializedName("intent.extra.gamehub.id")
    val intentExtraGamehubId: Int?,
    @SerializedName("intent.extra.gamehub.post.id")
    val intentExtraGamehubPostId: Int?,
    @SerializedName("intent.extra.gamehub.post.reply.id")
    val intentExtraGamehubPostReplyId: Int?
)
