package tech.velsator.demoapp.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object ImmersiveUtilX {

    /**
     * Light status bar means dark icons, for a light background.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, light: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Draws the content under a transparent status bar and keeps the views given to viewAtTop
     * below it.
     */
    class Edge2EdgeBuilder(private val activity: Activity, private val window: Window) {
        private val topViews = mutableListOf<Pair<View, Int>>()

        /**
         * The mode says how the view keeps clear of the status bar: [MODE_MARGIN] moves it down,
         * [MODE_PADDING] grows its top padding so its background stays under the bar.
         */
        fun viewAtTop(view: View, mode: Int): Edge2EdgeBuilder {
            topViews.add(view to mode)
            return this
        }

        fun apply() {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            for ((view, mode) in topViews) {
                val paddingTop = view.paddingTop
                val marginTop = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    if (mode == MODE_MARGIN) {
                        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            it.topMargin = marginTop + top
                            v.layoutParams = it
                        }
                    } else {
                        v.setPadding(v.paddingLeft, paddingTop + top, v.paddingRight, v.paddingBottom)
                    }
                    insets
                }
            }
            ViewCompat.requestApplyInsets(activity.window.decorView)
        }
    }

    const val MODE_MARGIN = 1
    const val MODE_PADDING = 2
}
