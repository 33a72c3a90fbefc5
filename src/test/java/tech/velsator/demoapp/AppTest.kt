package tech.velsator.demoapp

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
}
