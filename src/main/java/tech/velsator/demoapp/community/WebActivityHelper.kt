package tech.velsator.demoapp.community

import android.annotation.SuppressLint
import android.webkit.WebView
import com.google.gson.Gson

/**
 * WebView helpers for the post detail page.
 */
object WebActivityHelper {

    val gson = Gson()

    @SuppressLint("SetJavaScriptEnabled")
    fun initSettings(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
    }

    /**
     * Loads the url with the page's own address as referer; javascript: urls run in the page.
     */
    fun loadUrlWithHeader(webView: WebView, url: String) {
        webView.loadUrl(url, mapOf("referer" to url))
    }

    /**
     * Runs the script in the page without waiting for its result, so callers go straight on.
     */
    fun loadJs(webView: WebView, js: String) {
        webView.evaluateJavascript(js, null)
    }

    /**
     * Wraps a call so that a function the page lacks, or one that throws, is only logged.
     */
    fun buildSafeFuncCallJs(call: String): String =
        "try{$call}catch(e){console.error(e)}"

    /**
     * Quotes the JSON text as a JavaScript string literal, so the page receives it intact.
     */
    fun escapeChar(json: String): String = gson.toJson(json)
}
