package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

class PostDetailWrapperJK {
    class ResultJK {

        class ThreadJK {

            data class StypeJK(
                @SerializedName("__bin") val bin: String?,
                @SerializedName("is_activity") val isActivity: Int?,
                @SerializedName("is_digest") val isDigest: Int?,
                @SerializedName("is_empty_content") val isEmptyContent: Int?,
                @SerializedName("is_empty_subject") val isEmptySubject: Int?,
                @SerializedName("is_examine") val isExamine: Int?,
                @SerializedName("is_hide") val isHide: Int?,
                @SerializedName("is_kind_top") val isKindTop: Int?,
                @SerializedName("is_locked") val isLocked: Int?,
                @SerializedName("is_new_top") val isNewTop: Int?,
                @SerializedName("is_official_kind") val isOfficialKind: Int?,
                @SerializedName("is_qa") val isQa: Int?,
                @SerializedName("is_qa_resolved") val isQaResolved: Int?,
                @SerializedName("is_recommend") val isRecommend: Int?,
                @SerializedName("is_short_top") val isShortTop: Int?,
                @SerializedName("is_sm_examine") val isSmExamine: Int?,
                @SerializedName("is_top") val isTop: Int?,
                @SerializedName("is_total_top") val isTotalTop: Int?,
                @SerializedName("is_video") val isVideo: Int?,
                @SerializedName("is_video_examine") val isVideoExamine: Int?,
                @SerializedName("new_video") val newVideo: Int?,
                @SerializedName("__raw") val raw: Long?,
                val video: Int?
            )

            data class TipsJK(
                @SerializedName("sm_examine") val smExamine: String?,
                @SerializedName("video_examine") val videoExamine: String?
            )

            /**
             * Has no properties, so Gson skips every field of a matching JSON object and yields an
             * empty instance.
             */
            class ThreadBoxListJK

            /**
             * ptUid is a Long, so values above Int range still parse.
             */
            data class UserJK(
                @SerializedName("hat_id") val hatId: Int?,
                @SerializedName("hat_url") val hatUrl: String?,
                @SerializedName("identity_bbs") val identityBbs: IdentityBbsJK?,
                @SerializedName("medal_show") val medalShow: MedalShowJK?,
                val nick: String?,
                @SerializedName("pt_uid") val ptUid: Long?,
                val role: RoleJK?,
                val sface: String?,
                val yxh: Int?
            )
        }
    }
}
