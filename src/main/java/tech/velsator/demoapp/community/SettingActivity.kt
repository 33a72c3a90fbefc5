/*
 * Runs the settings screen. The back button finishes the activity, and two rows open
 * PrivacyPolicyActivity and UserAgreementActivity. The activity is the click listener for all
 * three views, and onClick picks the action by view id.
 */
package tech.velsator.demoapp.community

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import tech.velsator.demoapp.R
import tech.velsator.demoapp.privacyview.PrivacyPolicyActivity
import tech.velsator.demoapp.privacyview.UserAgreementActivity

class SettingActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initView()
    }

    private fun initView() {
        mBack = findViewById(R.id.activity_setting_back)
        mPrivacyPolicy = findViewById(R.id.activity_setting_privacy_policy)

        mUserAgreement = findViewById(R.id.activity_setting_user_agreement)

        // These calls must run after setContentView. The !! throws if an id is missing from
        // activity_setting.
        mBack!!.setOnClickListener(this)
        mPrivacyPolicy!!.setOnClickListener(this)
        mUserAgreement!!.setOnClickListener(this)
    }

    /**
     * The back key finishes the activity. Because this returns true for every key, other keys are
     * also treated as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return true
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.activity_setting_back -> finish()
            R.id.activity_setting_privacy_policy -> startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            R.id.activity_setting_user_agreement -> startActivity(Intent(this, UserAgreementActivity::class.java))
            else -> {
            }
        }
    }

    /**
     * These fields are null until initView assigns them.
     */
    var mBack: ImageView? = null
    var mPrivacyPolicy: LinearLayout? = null
    var mUserAgreement: LinearLayout? = null
}
