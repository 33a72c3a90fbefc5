/*
 * Bridges the post detail page's JavaScript and PostDetailActivity. The page pulls JSON text from
 * the activity through the get methods. It pushes reply counts and video descriptions back, and
 * these reach the optional Callback. Methods marked @JavascriptInterface run on the WebView's
 * JavaScript thread, not the main thread, so Callback implementations are called there. Several
 * entry points only log their arguments, and with no callback the push methods change nothing.
 */
package tech.velsator.demoapp.community

import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * 帖子详情页WebView的js接口
 *
 * 此处的方法约定为获取，gets  回调约定一般为on  用于返回数据
 */
class WebViewJsInterface
/**
 * 构造
 *
 * @param activity 上下文
 */
    (private val activity: PostDetailActivity, private val callback: Callback? = null) {
    /**
     * 得到页面json全文
     *
     * @return json，没有时为空字符串
     */
    @JavascriptInterface
    fun getJsonData(): String {
        // Read on each call, so the page sees whatever the activity holds at that moment; a null
        // value reaches the page as an empty string.
        return activity.jsonFullData ?: ""
    }

    /**
     * 得到json基础信息
     *
     * @return 所获得信息，没有时为空字符串
     */
    @JavascriptInterface
    fun getJsonBasicData(): String {
        return activity.jsonBasicData ?: ""
    }

    @JavascriptInterface
    fun onReplyNumChange(replyNum: Int) {
        Log.d(TAG, "onReplyNumChange() called with: replyNum = $replyNum")
        // Forwarded unchanged; nothing checks the count, so a negative or repeated value reaches
        // the callback as is.
        callback?.replyNum(replyNum)
    }

    /**
     * 统一入口调用，仅记录日志
     *
     * @param eventName eventName
     * @param jsonData  json
     */
    @JavascriptInterface
    fun trigger(eventName: String, jsonData: String) {
        Log.d(TAG, "trigger() called with: eventName = $eventName, jsonData = $jsonData")
    }

    /**
     * 嘚瑟的获取debug状态
     */
    @JavascriptInterface
    fun getTestInfo(type: Int): String {
        // The type argument is not read; every call returns the same three-field JSON object as
        // text.
        return JSONObject(mapOf("openDebug" to true, "isDeveloper" to true, "version" to "6.7.0.22")).toString()
    }

    /**
     * 添加单一视频
     *
     * @param str json字符串
     */
    @JavascriptInterface
    fun onAddVideoPlayer(str: String) {
        Log.d(TAG, "onAddVideoPlayer() called with: str = $str")
        // msg  return json string p:cover v:url
        val jsonObject = WebActivityHelper.gson.fromJson<JsonObject>(str, JsonObject::class.java)
        // Malformed JSON throws in fromJson, and Gson's get returns null for an absent key, so a
        // payload without p or v throws here before the callback is reached.
        val cover = jsonObject.get("p").asString
        val url = jsonObject.get("v").asString
        // The callback takes the video URL first and the cover second, the reverse of the parse
        // order above.
        callback?.addVideoPlayer(url, cover)
    }

    /**
     * ajax接口，仅记录日志
     */
    @JavascriptInterface
    fun ajax(url: String, type: String, data: String, file: String, success: String, error: String) {
        Log.d(TAG, "ajax() called with: url = $url, type = $type, data = $data, file = $file, success = $success, error = $error")
    }

    /**
     * 添加直播视频
     *
     * @param json json
     */
    @JavascriptInterface
    fun onAddLivePlayer(json: String) {
        // notify return  like v.mp4 p.jpg
        val ob = WebActivityHelper.gson.fromJson<JsonObject>(json, JsonObject::class.java)
        val videoUrl = ob.get("v").asString
        val coverUrl = ob.get("p").asString
        // Live videos take the same callback path as single videos, so the receiver cannot tell
        // the two apart.
        callback?.addVideoPlayer(videoUrl, coverUrl)
    }


    /**
     * 举报帖子，仅记录日志
     *
     * @param msg 消息
     */
    @JavascriptInterface
    fun reportPost(msg: String) {
        Log.d(TAG, "reportPost() called with: msg = $msg")
    }

    @JavascriptInterface
    fun onJsGetIsNetworkAvalible(): Boolean {
        // Always reports the network as available; no check is made.
        return true
    }

    interface Callback {
        fun addVideoPlayer(vUrl: String, picUrl: String)

        fun replyNum(num: Int)
    }

    companion object {
        private const val TAG = "WebViewJsInterface"
    }
}
