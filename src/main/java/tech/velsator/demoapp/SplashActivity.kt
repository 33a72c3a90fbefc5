/*
 * Shows the app's version name, then gates entry on a stored consent flag and version code. If the
 * user has not agreed, or agreed under a different version code, a terms dialog is shown;
 * otherwise the pulsing animation starts at once. Agreeing stores the current version code with a
 * true flag and starts the animation, while exiting stores it with a false flag and closes the
 * activity. The animation fades the face view from 0.2 to full alpha, and the end of its first
 * 1500 ms cycle opens CommunityActivity and finishes the splash.
 */
package tech.velsator.demoapp

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import tech.velsator.demoapp.community.CommunityActivity
import tech.velsator.demoapp.privacyview.AppUtil
import tech.velsator.demoapp.privacyview.PrivacyDialog
import tech.velsator.demoapp.privacyview.PrivacyPolicyActivity
import tech.velsator.demoapp.privacyview.SPUtil
import tech.velsator.demoapp.privacyview.UserAgreementActivity

class SplashActivity : Activity() {

    private var versionCode: Long = 0
    private var currentVersionCode: Long = 0
    private var isCheckPrivacy = false //用户同意隐私协议的标志

    private val SP_VERSION_CODE = "sp_version_code" //本地版本号KEY
    private val SP_PRIVACY = "sp_privacy" //隐私检测KEY

    var mAppVersion: TextView? = null //App 版本号
    private var fadeAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        mAppVersion = findViewById(R.id.tv_version)
        val packageManager = this.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val versionName = packageInfo!!.versionName
        mAppVersion!!.text = versionName

        // Either the dialog or the animation runs from here, and nothing leaves the splash until
        // one of those paths does.
        checkPrivacy()
    }

    private fun init() {
        startAnimation()
    }

    private fun startAnimation() {
        val view = findViewById<View>(R.id.face)
        // The start value is set before the animator runs, so the view is not drawn at full
        // opacity before the first frame.
        view.alpha = 0.2f
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f)
        animator.duration = 1500L
        // INFINITE with REVERSE would pulse between 0.2 and 1 forever, but the repeat listener
        // below ends it after the first cycle.
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            // This fires when the first fade-in completes after 1500 ms, and cancelling stops
            // further repeats, so the community screen is launched only once.
            override fun onAnimationRepeat(animation: Animator) {
                val intent = Intent(this@SplashActivity, CommunityActivity::class.java)
                startActivity(intent)
                animator.cancel()
                finish()
            }
        })
        fadeAnimator = animator
        animator.start()
    }

    // Leaving the splash before the fade ends cancels it, so it opens nothing afterwards.
    override fun onDestroy() {
        super.onDestroy()
        fadeAnimator?.cancel()
    }

    /**
     * 检查是否已同意服务条款，未同意或版本号变化时弹窗
     */
    private fun checkPrivacy() {
        // 弹出同意条款弹窗的版本号与当前 APP 的版本号相同，且没修改
        currentVersionCode = AppUtil().getAppVersionCode(this)
        // The defaults 0L and false make a first launch fail the check below and show the dialog.
        // The casts rely on SPUtil returning the stored value with the same type as the default.
        versionCode = SPUtil().get(this, SP_VERSION_CODE, 0L) as Long
        isCheckPrivacy = SPUtil().get(this, SP_PRIVACY, false) as Boolean

        // Example: a true flag with stored code 5 and current code 6 fails the check, so an update
        // asks for consent again. A false flag shows the dialog whatever the codes are.
        if (!(isCheckPrivacy && versionCode == currentVersionCode)) {
            showPrivacy()
        } else {
            init()
        }
    }

    /**
     * 用户未同意所有服务条款时调用,弹出弹窗
     */
    private fun showPrivacy() {
        val privacyDialog = PrivacyDialog(this)
        val mPrivacyTips = privacyDialog.findViewById<TextView>(R.id.tv_privacy_tips)
        val mExitBtn = privacyDialog.findViewById<TextView>(R.id.btn_exit)
        val mEnterBtn = privacyDialog.findViewById<TextView>(R.id.btn_enter)
        privacyDialog.show()
        val string = resources.getString(R.string.privacy_tips)
        val strKey1 = resources.getString(R.string.privacy_tips_key1)
        val strKey2 = resources.getString(R.string.privacy_tips_key2)
        // With ignoreCase false this finds the first exact occurrence of each key in the tip text,
        // and each span below covers index up to index plus the key length.
        val indexKey1 = string.indexOf(strKey1, 0, false)
        val indexKey2 = string.indexOf(strKey2, 0, false)
        val spannableString = SpannableString(string)

        // Each key gets blue colour, an 18 dp size (the true flag makes the size dip-based) and a
        // click span.
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), indexKey1, indexKey1 + strKey1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), indexKey2, indexKey2 + strKey2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(18, true), indexKey1, indexKey1 + strKey1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(18, true), indexKey2, indexKey2 + strKey2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, UserAgreementActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Underline is turned off, so the links stand out only by colour and size.
                ds.isUnderlineText = false
            }
        }, indexKey1, indexKey1 + strKey1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexKey2, indexKey2 + strKey2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight hides the tap background.
        mPrivacyTips.highlightColor = Color.TRANSPARENT
        mPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        mPrivacyTips.text = spannableString

        val d = windowManager.defaultDisplay
        val p = privacyDialog.window!!.attributes
        // Example: on a 1080 px wide display the dialog becomes 864 px wide.
        p.width = (d.width * 0.8).toInt()
        privacyDialog.window!!.attributes = p

        // Exit still records the current version code but with a false flag, so the next launch
        // fails the flag check and shows the dialog again.
        mExitBtn.setOnClickListener {
            privacyDialog.dismiss()
            //退出 按钮 点击
            //保存本次确认的 app 版本号
            SPUtil().put(this@SplashActivity, SP_VERSION_CODE, currentVersionCode)
            //将未同意条款标记存入 sp
            SPUtil().put(this@SplashActivity, SP_PRIVACY, false) //false 表示用户未同意使用app,关闭app
            finish()
        }
        // Agreeing stores the pair that lets checkPrivacy skip the dialog on later launches, until
        // the version code changes.
        mEnterBtn.setOnClickListener { //同意并继续 按钮 点击
            privacyDialog.dismiss()
            //保持本次确认 app 版本号
            SPUtil().put(this@SplashActivity, SP_VERSION_CODE, currentVersionCode)
            //将已同意条款标记存入 sp
            SPUtil().put(this@SplashActivity, SP_PRIVACY, true) //true 表示同意条款继续使用app
            init()
        }
    }
}
