/*
 * Shows the privacy policy page in a WebView that is built in code and added to the layout's
 * container. onCreate inflates the layout, then initView creates, configures and attaches the
 * WebView. onDestroy detaches it and destroys it. The locale tag from AppUtil picks one of two
 * loadUrl branches, and both branches load the same address.
 */
package tech.velsator.demoapp.privacyview

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import tech.velsator.demoapp.R

class PrivacyPolicyActivity : Activity() {

    private var mWebView: WebView? = null
    private var mWebViewContainer: FrameLayout? = null
    private val TAG = "PrivacyPolicyActivity"
    private val LANGUAGE_CN = "zh-CN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        initView()
    }

    private fun initView() {
        mWebViewContainer = findViewById(R.id.web_view_container)
        // Built on the application context rather than on this Activity.
        mWebView = WebView(this.applicationContext)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // MATCH_PARENT in both directions makes it fill the container.
        mWebView!!.layoutParams = layoutParams
        // Gives a tag such as "zh-CN", which is compared with LANGUAGE_CN.
        val language: String? = AppUtil().getLanguage(this)
        //TODO for English version
        if (LANGUAGE_CN == language) {
            mWebView!!.loadUrl("https://docs.example/app/privacy_policy.html")
        } else {
            mWebView!!.loadUrl("https://docs.example/app/privacy_policy.html")
        }
        mWebView!!.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps navigation from links inside this WebView.
        mWebView!!.webViewClient = WebViewClient()
        mWebViewContainer!!.addView(mWebView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fields are set only in initView, so these non-null assertions rely on onCreate
        // having run. The WebView is detached before it is destroyed.
        mWebViewContainer!!.removeAllViews()
        mWebView!!.destroy()
    }

}
