package tech.velsator.demoapp

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.api.StubApiServer
import tech.velsator.demoapp.community.api.SingletonHttpClient
import java.util.concurrent.TimeUnit

/**
 * Runs each test against a fresh stand-in API server on a loopback port, with the app's setting
 * pointing at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubApiServer

    @Before
    fun startServer() {
        server = StubApiServer()
        System.setProperty(SingletonHttpClient.API_BASE_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(SingletonHttpClient.API_BASE_PROPERTY)
        server.close()
    }

    /** Runs the main looper, while requests finish on their own threads, until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Moving the clock lets frame callbacks, such as layout and data binding, run too.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /** Runs the main looper, as waitUntil does, for that long, while answers come in. */
    fun waitFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        waitUntil { System.currentTimeMillis() > end }
    }

    /** The playback threads of the players not yet released. */
    fun playbackThreads() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }
}

/**
 * Taps the view as a finger does: scrolls it onto the screen where it lies off it, then a touch
 * down and up at its centre, sent through its window.
 */
fun tap(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    ShadowLooper.idleMainLooper()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    ShadowLooper.idleMainLooper()
}
