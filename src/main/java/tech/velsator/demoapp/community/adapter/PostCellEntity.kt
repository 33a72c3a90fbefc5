/*
 * Describes one post as the list cells read it: identity, author, text, counters, media and source
 * ids. Implementers must supply type, tid, face, name, content, replyNum, likeNum and obj, while
 * the other members have defaults.
 */
package tech.velsator.demoapp.community.adapter

/**
 * viewedNum defaults to -1 rather than null, so an implementer that does not override it reports
 * -1; the other optional members default to null.
 */
interface PostCellEntity {

    /**
     * 类型
     */
    fun type(): Int

    /**
     * 帖子id
     */
    fun tid(): String?

    /**
     * 作者头像url
     */
    fun face(): String?

    /**
     * 作者用户名
     */
    fun name(): String?

    /**
     * 小标题
     */
    fun nameSub(): String? = null

    /**
     * 二级标题
     */
    fun title(): String? = null

    /**
     * 正文
     */
    fun content(): String?

    /**
     * 话题标签
     */
    fun topicName(): String? = null

    /**
     * 徽章/勋章文字
     */
    fun badgeDesc(): String? = null

    /**
     * 徽章/勋章图片url
     */
    fun badgeImgUrl(): String? = null

    /**
     * 浏览数
     */
    fun viewedNum(): Int? = -1

    /**
     * 回复数
     */
    fun replyNum(): Int?

    /**
     * 点赞数
     */
    fun likeNum(): Int?

    /**
     * 来自圈子
     */
    fun fromQuanName(): String? = null

    /**
     * 来源圈id
     */
    fun quanId(): String? = null

    /**
     * 来源论坛id
     */
    fun forumId(): String? = null

    /**
     * 图片url列表
     */
    fun picUrls(): List<String>? = null

    /**
     * 视频地址
     */
    fun videoUrl(): String? = null

    /**
     * 视频封面
     */
    fun videoCover(): String? = null

    /**
     * 附带obj
     */
    fun obj(): Any?

}
