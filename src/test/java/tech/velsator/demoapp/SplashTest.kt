/*
 * Robolectric tests for the consent flow. Launching SplashActivity shows a PrivacyDialog, and the
 * Exit and Enter buttons store the choice through SPUtil under "sp_privacy" and "sp_version_code".
 * Agreeing starts CommunityActivity only after the main looper has been advanced. The key phrases
 * in the dialog's text, and the settings rows, open the agreement pages. Each test reads the
 * stored values back through SPUtil and checks each started intent through the activity's shadow.
 */
package tech.velsator.demoapp

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tech.velsator.demoapp.community.CommunityActivity
import tech.velsator.demoapp.community.SettingActivity
import tech.velsator.demoapp.privacyview.PrivacyDialog
import tech.velsator.demoapp.privacyview.PrivacyPolicyActivity
import tech.velsator.demoapp.privacyview.SPUtil
import tech.velsator.demoapp.privacyview.UserAgreementActivity
import java.util.concurrent.TimeUnit

class SplashTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume, so any consent dialog is
     * already showing when this returns.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * A missing dialog gives null here. A dialog of any other class would throw
     * ClassCastException.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as PrivacyDialog?

    @Test
    fun firstLaunchShowsConsentWithTwoBlueTappableKeys() {
        launch()
        // The cast requires the tips text to carry spans; plain text would fail here.
        val tips = dialog()!!.findViewById<TextView>(R.id.tv_privacy_tips).text as Spanned
        val blue = app.getColor(R.color.blue)
        for (key in listOf(R.string.privacy_tips_key1, R.string.privacy_tips_key2)) {
            val start = tips.indexOf(app.getString(key))
            assertTrue(start >= 0)
            // single() requires exactly one colour span on the key's first character, so
            // overlapping spans would also fail the test.
            assertEquals(blue, tips.getSpans(start, start + 1, ForegroundColorSpan::class.java).single().foregroundColor)
            assertEquals(1, tips.getSpans(start, start + 1, ClickableSpan::class.java).size)
        }
    }

    @Test
    fun exitStoresNotAgreedAndCloses() {
        val splash = launch()
        dialog()!!.findViewById<TextView>(R.id.btn_exit).performClick()
        // The default true means only a stored false can pass this check.
        assertEquals(false, SPUtil().get(app, "sp_privacy", true))
        // The default 0L means only a stored 1L can pass this check.
        assertEquals(1L, SPUtil().get(app, "sp_version_code", 0L))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreeStoresAgreementThenOpensCommunityAfterTheFade() {
        val splash = launch()
        dialog()!!.findViewById<TextView>(R.id.btn_enter).performClick()
        // The default false means only a stored true can pass this check.
        assertEquals(true, SPUtil().get(app, "sp_privacy", false))
        assertEquals(1L, SPUtil().get(app, "sp_version_code", 0L))
        // Nothing is started at the moment of the click; the start waits on the main looper.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Advancing the looper by 1600 ms runs the delayed work, which then starts
        // CommunityActivity and finishes the splash.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        assertEquals(CommunityActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backDuringTheFadeOpensNothingAfterwards() {
        // The controller is kept so the test can drive the lifecycle through to destroy before the
        // delayed work would run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        dialog()!!.findViewById<TextView>(R.id.btn_enter).performClick()
        splash.get().onBackPressed()
        // The activity is destroyed before the looper is advanced. Any start that is still pending
        // must therefore be dropped by the back press or by destroy.
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun agreementCountsOnlyForTheVersionCodeItWasGivenUnder() {
        SPUtil().put(app, "sp_privacy", true)
        SPUtil().put(app, "sp_version_code", 1L)
        launch()
        // With sp_privacy true and version code 1 stored, no dialog is shown.
        assertNull(dialog())
        // Agreement stored under version code 0 no longer counts, so the dialog shows again.
        SPUtil().put(app, "sp_version_code", 0L)
        launch()
        assertTrue(dialog()!!.isShowing)
        // Without this reset, dialog() could return the dialog from the previous launch, and the
        // next check would pass for the wrong reason.
        ShadowDialog.reset()
        SPUtil().put(app, "sp_version_code", 1L)
        SPUtil().put(app, "sp_privacy", false)
        launch()
        assertTrue(dialog()!!.isShowing)
    }

    @Test
    fun keyTapsOpenTheAgreementPages() {
        val splash = launch()
        val tips = dialog()!!.findViewById<TextView>(R.id.tv_privacy_tips)
        val text = tips.text as Spanned
        for ((key, page) in listOf(R.string.privacy_tips_key1 to UserAgreementActivity::class.java,
                R.string.privacy_tips_key2 to PrivacyPolicyActivity::class.java)) {
            val start = text.indexOf(app.getString(key))
            // The span's onClick is called directly with the TextView, as a tap on that phrase
            // would call it.
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(tips)
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the page started by its own tap.
            assertEquals(page.name, shadowOf(splash).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun agreementPagesPutTheirPageIntoTheContainer() {
        for ((page, url) in listOf(UserAgreementActivity::class.java to "user_policy.html",
                PrivacyPolicyActivity::class.java to "privacy_policy.html")) {
            val activity = Robolectric.buildActivity(page).setup().get()
            val container = activity.findViewById<FrameLayout>(R.id.web_view_container)
            // The page's WebView must be the first child of the container.
            val webView = container.getChildAt(0) as WebView
            // Only the file name is checked, so the URL's prefix can be anything.
            assertTrue(shadowOf(webView).lastLoadedUrl.endsWith(url))
        }
    }

    @Test
    fun settingsRowsOpenThePagesAndBackCloses() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.activity_setting_privacy_policy).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.findViewById<android.view.View>(R.id.activity_setting_user_agreement).performClick()
        assertEquals(UserAgreementActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // Opening both pages leaves the settings activity running; only the back row finishes it.
        assertFalse(settings.isFinishing)
        settings.findViewById<android.view.View>(R.id.activity_setting_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
