/*
 * Models one suggestion feed response for Gson, gathering promotions, cards, dislike reasons, hot
 * topics and popular posts into nullable fields. Snake_case and underscore-prefixed keys map
 * through SerializedName.
 */
package tech.velsator.demoapp.community.entity.suggest

import com.google.gson.annotations.SerializedName

/**
 * popularList and startKey match JSON keys by property name. recQuanList and subscribeSortList are
 * typed Any, which leaves their structure untyped for callers.
 */
data class ResultJK(
    @SerializedName("activity_promotio")
    val activityPromotio: List<ActivityPromotioJK>?,
    @SerializedName("card_list")
    val cardList: List<CardJK>?,
    val config: ConfigJK?,
    @SerializedName("_debug")
    val debug: DebugJK?,
    @SerializedName("dislike_reason")
    val dislikeReason: List<DislikeReasonJK>?,
    @SerializedName("has_subscribe")
    val hasSubscribe: Int?,
    @SerializedName("hot_topic_list")
    val hotTopicList: List<HotTopicJK>?,
    val more: Int?,
    val popularList: List<SuggestPost>?,
    @SerializedName("rec_quan_list")
    val recQuanList: Any?,
    val startKey: String?,
    @SerializedName("subscribe_sort_list")
    val subscribeSortList: Any?
)
