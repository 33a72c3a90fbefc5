/*
 * Shows the user agreement page in a WebView that is built in code and placed inside the layout's
 * container. onCreate sets the layout and calls initView, which configures the WebView and
 * attaches it. onDestroy removes it from the container and destroys it. The locale from AppUtil
 * chooses between two loadUrl branches, and both branches request the same address.
 */
package tech.velsator.demoapp.privacyview

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import tech.velsator.demoapp.R

class UserAgreementActivity : Activity() {

    private var mWebView: WebView? = null
    private var mWebViewContainer: FrameLayout? = null
    private val TAG = "UserAgreementActivity"
    private val LANGUAGE_CN = "zh-CN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_agreement)
        initView()
    }

    private fun initView() {
        mWebViewContainer = findViewById(R.id.web_view_container)
        // Uses the application context, not this Activity, as the WebView's context.
        mWebView = WebView(this.applicationContext)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Fills the container in width and height.
        mWebView!!.layoutParams = layoutParams
        // A tag such as "zh-CN", which is matched against LANGUAGE_CN.
        val language: String? = AppUtil().getLanguage(this)
        //TODO load page for English version
        if (LANGUAGE_CN == language) {
            mWebView!!.loadUrl("https://docs.example/app/user_policy.html")
        } else {
            mWebView!!.loadUrl("https://docs.example/app/user_policy.html")
        }
        mWebView!!.settings.javaScriptEnabled = true
        // With a plain WebViewClient, links open inside this WebView.
        mWebView!!.webViewClient = WebViewClient()
        mWebViewContainer!!.addView(mWebView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! assertions depend on initView having set both fields during onCreate. The WebView
        // is removed from its parent before destroy.
        mWebViewContainer!!.removeAllViews()
        mWebView!!.destroy()
    }

}
