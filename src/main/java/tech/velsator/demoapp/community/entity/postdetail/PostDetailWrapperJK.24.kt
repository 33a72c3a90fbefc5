package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

// Holds the nested result, thread, video and debug/extra/playback data holders.
class PostDetailWrapperJK
{
    data class ResultJK(
            @SerializedName("_debug") val debug: DebugJK?
    )
    {
        /**
         * Fields are nullable because Gson leaves absent keys null.
         */
        data class ThreadJK(
                @SerializedName("_debug") val debug: DebugJK?,
                val activity: ActivityJK?,
                @SerializedName("is_mini_video") val miniVideo: Boolean?,
                @SerializedName("is_uuid_video") val uuidVideo: Boolean?,
                @SerializedName("new_video_id") val newVideoId: Int?,
                val tid: Int?,
                val videos: VideosJK?,
        )
        {
            data class  ActivityJK(
                    val show_foot:Boolean?
            )

            data class VideosJK(
                    @SerializedName("uuid-16dc2a6cc85311eca4d3c81f66c895c6") val uuid16dc2a6cc85311eca4d3c81f66c895c6: Uuid16dc2a6cc85311eca4d3c81f66c895c6JK?
            )
            {
                data class Uuid16dc2a6cc85311eca4d3c81f66c895c6JK(
                        @SerializedName("_debug") val debug: DebugJK?,
                        val duration: String?,
                        val extra: ExtraJK?,
                        @SerializedName("is_uuid_video") val isUuidVideo: Int?,
                        val pic: String?,
                        @SerializedName("review_status") val reviewStatus: String?,
                        val url: String?,
                        @SerializedName("video_counter") val videoCounter: Int?,
                        @SerializedName("video_status") val videoStatus: Int?
                )
                {
                    data class DebugJK(
                            val extra: ExtraJK?,
                            val playback:PlaybackJK?

                    )
                    {
                        data class ExtraJK(
                                val mini: MiniJK?,
                                val sd: SdJK?
                        )
                        {
                            data class MiniJK(
                                    val size: String?,
                                    val url: String?
                            )

                            data class SdJK(
                                    val size: String?,
                                    val url: String?
                            )
                        }
                        data class PlaybackJK(
                                @SerializedName("playback_android")val playbackAndroid:String?,
                                @SerializedName("playback_ios")val playbackIos:String?,
                                val tagid:String?,
                                val tid:String?,
                                val uid:String?,
                        )
                    }
                    data class ExtraJK(
                            val activity: ActivityJK?,
                            @SerializedName("from_new_video")val fromNewVideo:Int?,
                            @SerializedName("new_video_id")val newVideoId:Int?,

                            )
                    {
                        /**
                         * Has no fields, so only whether the object was present (non-null)
                         * survives parsing.
                         */
                        class ActivityJK
                    }
                }

            }
        }
    }
}
