package tech.velsator.demoapp

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun splash() {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("1.0", a.findViewById<TextView>(R.id.tv_version).text.toString())
    }
}
