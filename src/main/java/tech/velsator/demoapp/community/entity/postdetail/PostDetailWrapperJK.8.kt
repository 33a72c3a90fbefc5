package tech.velsator.demoapp.community.entity.postdetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills these classes reflectively and can leave any property
 * null when its key is absent, whatever the Kotlin type says.
 */
@Suppress("UNUSED")
class PostDetailWrapperJK(
  val message: String?
) {
  class ResultJK {

    data class ImageJK(
        val id: String?,
        val like: Int?,
        val nick: String?,
        val num: Int?,
        val pid: String?,
        val src: String?,
        val uid: Long?
    )

    /**
     * The SerializedName annotations map snake_case JSON keys onto these property names.
     */
    data class LoginUserJK(
        @SerializedName("admin_info") val adminInfo: AdminInfoJK?,
        @SerializedName("is_admin") val isAdmin: Int?,
        val nick: String?,
        @SerializedName("pt_uid") val ptUid: Long?,
        val role: RoleJK?,
        val sface: String?
    ) {
      data class AdminInfoJK(
          @SerializedName("del_comment") val delComment: Int?,
          @SerializedName("del_reply") val delReply: Int?,
          @SerializedName("del_thread") val delThread: Int?,
          val digest: Int?,
          @SerializedName("edit_reply") val editReply: Int?,
          @SerializedName("edit_thread") val editThread: Int?,
          val lock: Int?,
          val private: Int?
      )

      data class RoleJK(
          @SerializedName("is_moderator") val isModerator: Int?,
          @SerializedName("role_id") val roleId: Int?,
          @SerializedName("role_name") val roleName: String?
      )
    }

    /**
     * The Any? fields accept whatever JSON shape arrives; Gson yields maps, lists, strings,
     * doubles or booleans for them. Entries of comment may also be null.
     */
    data class ReplyJK(
        val accept: Any?,
        @SerializedName("admin_quote") val adminQuote: Any?,
        val comment: List<CommentJK?>?,
        val dateline: String?,
        val dev: Int?,
        @SerializedName("like_num") val likeNum: Int?,
        val liked: Boolean?,
        val message: String?,
        val num: String?,
        @SerializedName("num_comment") val numComment: Int?,
        val pid: String?,
        val quote: Any?,
        @SerializedName("sm_examine") val smExamine: Int?,
        @SerializedName("sm_examine_tip") val smExamineTip: String?,
        val su: Int?,
        val user: UserJK?
    )
  }
}
