/*
 * Turns post HTML with embedded topic links into display text; a topic link is an anchor whose
 * text is wrapped in # marks. rebuildTopic scans with TOPIC_RULE and cuts a topic anchor that
 * opens the post. It rewrites the remaining anchors to their #name# text through
 * rebuildTextTopicStyle, then trims leading whitespace. getTopicUrlAndName separately takes the
 * first href and the bare topic name. The object holds no state, so calls can come in any order.
 */
package tech.velsator.demoapp.community

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 帖子中的帖子TAG
 */
object ZoneTopicHelper {
    /**
     * Lazy, so in >#A#< text >#B#< each tag matches separately instead of one run spanning both.
     */
    const val TOPIC_NAME = ">#.*?#<"
    const val TOPIC_URL = "href=\".*?\""
    //帖子规则
    const val TOPIC_RULE = ("<a href=\"m4399://topic?[a-zA-Z].*?#([\\s\\S]*?)#</[a-zA-Z]*?>")

    //帖子头部规则
    const val HEAD_RULE = "\t|\r|\n|\\s*"

    /**
     * 获取帖子头部文本和话题名称
     *
     * @param text 帖子详情
     * @return 话题配置
     */
    @JvmStatic
    fun rebuildTopic(text: String): Pair<String, String> {
        if (TextUtils.isEmpty(text)) {
            return Pair("", "")
        }
        var zoneText = text
        var topicContent = ""
        var topicContentRemoveTag = ""
        // The matcher reads the original text, so edits to zoneText do not shift its position;
        // each match is looked up again in the edited copy.
        val matcher = Pattern.compile(TOPIC_RULE).matcher(zoneText)
        while (matcher.find()) {//每找到一个匹配就替换一次
            topicContent = matcher.group()
            //位于开头的话题从正文中移除
            if (zoneText.indexOf(topicContent) == 0) {
                zoneText = zoneText.substring(topicContent.length)
                topicContentRemoveTag = topicContent
            }
            val rebuildTextTopicStyle = rebuildTextTopicStyle(topicContent)
            // When no topic opened the post, the first match becomes the returned tag. For '<a
            // …>#A#</a>hi' the anchor is cut from the front, and the result is ('hi', '<a
            // …>#A#</a>').
            if (TextUtils.isEmpty(topicContentRemoveTag)) {
                topicContentRemoveTag = topicContent
            }
            // replace swaps every copy of this anchor at once, so a topic repeated in the post is
            // fully rewritten on its first match.
            zoneText = zoneText.replace(topicContent, rebuildTextTopicStyle)
        }
        zoneText = matcherRemoveHeaderEnter(zoneText)
        return Pair(zoneText, topicContentRemoveTag)
    }

    /**
     * 获取帖子的URL和话题
     *
     * @param text 帖子详情
     * @return 话题配置
     */
    @JvmStatic
    fun getTopicUrlAndName(text: String): Pair<String, String> {
        if (TextUtils.isEmpty(text)) {
            return Pair("", "")
        }
        val topic = matcherTopicTag(text)
        var topicURL = ""
        val matcher = Pattern.compile(TOPIC_URL).matcher(text)
        if (matcher.find()) {
            // Only the first href is used, without its attribute name and quotes.
            val url = text.subSequence(matcher.start(), matcher.end()).toString()
            topicURL = url.removePrefix("href=").replace("\"", "")
        }
        return Pair(topicURL, topic)
    }

    /**
     * 获取带#的话题文本
     *
     * @param content 帖子详情
     * @return 话题
     */
    private fun rebuildTextTopicStyle(content: String): String {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val matcher = Pattern.compile(TOPIC_NAME).matcher(content)
        if (matcher.find()) {
            val text = matcher.group(0)
            // For …">#Fun#</a> the match >#Fun#< becomes #Fun#. With no such match an empty string
            // is returned, and the anchor is then deleted from the text.
            return text.replace(">#", "#").replace("#<", "#")
        }
        return ""
    }

    /**
     * 获取不带#的话题名称
     *
     * @param content 配置
     * @return 话题
     */
    private fun matcherTopicTag(content: String?): String {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val p = Pattern.compile(TOPIC_NAME)
        val matcher = p.matcher(content)
        if (matcher.find()) {
            val text = matcher.group(0)
            // Same match as above with both # marks dropped, so >#Fun#< gives Fun.
            return text.replace(">#", "").replace("#<", "")
        }
        return ""
    }

    /**
     * 去除帖子头部空格
     *
     * @param zoneText 配置
     * @return 去除后
     */
    private fun matcherRemoveHeaderEnter(zoneText: String): String {
        if (TextUtils.isEmpty(zoneText)) {
            return ""
        }
        // The alternation tries the single characters first. "\n\nhi" loses one newline and gives
        // "\nhi", while "  hi" falls through to \s* and gives "hi". Text without leading
        // whitespace comes back unchanged.
        return Pattern.compile(HEAD_RULE).matcher(zoneText).replaceFirst("")
    }
}
