/*
 * Gathers the sections of one response into a single object that Gson fills. @SerializedName maps
 * snake_case keys such as main_list to camelCase properties, while gameTabMultiRec and
 * gameTabSingleRec are read under their own names.
 */
package tech.velsator.demoapp.community.entity.live

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a section absent from the JSON stays null.
 */
data class ResultJK(
        @SerializedName("act_ad")
        val actAd: ActAdJK?,
        @SerializedName("ad_banner")
        val adBanner: List<Any>?,
        @SerializedName("forecast_list")
        val forecastList: List<ForecastJK>?,
        val gameTabMultiRec: List<GameTabMultiRecJK>?,
        val gameTabSingleRec: List<GameTabSingleRecJK>?,
        @SerializedName("main_list")
        val mainList: MainListJK?,
        @SerializedName("my_follow")
        val myFollow: List<Any>?,
        @SerializedName("rec_list")
        val recList: RecListJK?
)
