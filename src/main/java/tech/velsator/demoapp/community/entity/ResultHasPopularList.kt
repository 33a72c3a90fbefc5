/*
 * Holds a list of popular feed entries that Gson reads from either a "popularList" or a "data"
 * key. Each entry keeps its raw info JSON and turns it into a typed post the first time infoObj is
 * read.
 */
package tech.velsator.demoapp.community.entity

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import tech.velsator.demoapp.community.api.SingletonHttpClient
import tech.velsator.demoapp.community.entity.dynamic.PostTypeShort
import tech.velsator.demoapp.community.entity.suggest.PostTypeNew

/**
 * Result with [popularList]
 */
data class ResultHasPopularList(

    @SerializedName(
        value = "popularList",
        alternate = ["data"]
    )
    val popularList: List<Popular>
) {

    data class Popular(
        val forumsId: Int?,
        val info: JsonObject?,
        val passThrough: String?,
        val threadId: String?,
        /**
         * Post type:
         * - 1 parsed as [PostTypeShort]
         * - 4 parsed as [PostTypeNew]
         */
        val type: Int?
    ) {

        /**
         * [info] parsed lazily according to [type]; stays null for other types.
         */
        var infoObj: Any? = null
            get() {
                // Parsing runs only while the field is null, so an unmatched type or a null parse
                // result is worked out again on every read instead of being cached.
                if (field == null) {
                    val genericType: Type? =
                        when (type) {
                            1 -> object : TypeToken<PostTypeShort>() {}.type
                            4 -> object : TypeToken<PostTypeNew>() {}.type
                            else -> null
                        }
                    genericType?.let {
                        // Uses the shared fixGson instance, and a value assigned through the
                        // default setter is returned as is without parsing.
                        field = SingletonHttpClient.fixGson.fromJson(info, it)
                    }
                }
                return field
            }
    }
}
