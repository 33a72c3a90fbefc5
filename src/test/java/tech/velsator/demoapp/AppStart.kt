package tech.velsator.demoapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.api.StubApiServer
import tech.velsator.demoapp.community.api.SingletonHttpClient
import java.io.File

/**
 * Starts the app under Robolectric as Android does, with the stand-in API server on a loopback
 * port: the launcher activity, a few seconds of the main looper, then the activity's name, its
 * visible texts and a PNG of the screen in target/. -Dapp.taps=id,id taps those views in turn, each
 * with a touch at its centre.
 * Run by the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppStart {

    @Test
    fun start() = StubApiServer().use { server ->
        System.setProperty(SingletonHttpClient.API_BASE_PROPERTY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        var activity: Activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        show(activity, "start")
        for (id in System.getProperty("app.taps", "").split(',').filter { it.isNotBlank() }) {
            val resId = app.resources.getIdentifier(id, "id", app.packageName)
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?: activity.window.decorView
            tap(shown(root, resId) ?: error("no view $id on the screen"))
            settle()
            shadowOf(activity).nextStartedActivity?.let {
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            show(activity, id)
        }
    }

    private fun settle() = repeat(30) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }

    private fun show(activity: Activity, step: String) {
        settle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== ${activity.javaClass.name}" + (dialog?.let { " with ${it.javaClass.simpleName}" } ?: ""))
        val roots = listOfNotNull(activity.window.decorView, dialog?.window?.decorView)
        roots.forEach { texts(it) }
        val screen = roots[0]
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            // A dialog's window is drawn centred over the activity's.
            canvas.save()
            canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    /** The first view with that id that shows on the screen, so a tap lands where a finger would. */
    private fun shown(view: View, id: Int): View? = when {
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
