/*
 * Shows a themed popup list, anchored to a view, whose rows are MenuItem labels with an optional
 * icon. Construction builds a CustomArrayAdapter, wraps the context in the popup style, sets the
 * background and converts the width from dp to pixels. setList then swaps in the rows. The adapter
 * lets ArrayAdapter fill the label from toString and itself shows or hides the icon view.
 */
package tech.velsator.demoapp.community.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

import tech.velsator.demoapp.R

class CustomPopupMenu(
    private val context: Context,
    cellLayoutId: Int,
    textViewId: Int,
    imageViewId: Int,
    menuWidthDp: Float,
    anchorView: View
) : ListPopupWindow(ContextThemeWrapper(context, R.style.list_popup_window_style)) {
    val arrayAdapter: CustomArrayAdapter

    /**
     * Uses the default row layout and view ids with a 144 dp menu width.
     */
    constructor(context: Context, anchorView: View) : this(
        context,
        R.layout.item_popup_list,
        R.id.textView,
        R.id.imageView,
        144f,
        anchorView
    )

    // initial setup
    init {
        // set ArrayAdapter
        arrayAdapter = CustomArrayAdapter(context, cellLayoutId, textViewId, imageViewId)
        setAdapter(arrayAdapter)
        // set popup background
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.m4399_xml_list_cell_bg_r_5))
        // set width
        width = dip2px(context, menuWidthDp)
        // set anchor
        setAnchorView(anchorView)
    }

    fun setList(list: List<MenuItem>) {
        // Clearing first makes each call replace the previous items instead of appending to them.
        arrayAdapter.clear()
        arrayAdapter.addAll(list)
    }

    class CustomArrayAdapter(
        context: Context,
        private val cellLayoutId: Int,
        private val textViewId: Int,
        private val imageViewId: Int,
    ) : ArrayAdapter<MenuItem>(context, cellLayoutId, textViewId) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The base adapter inflates or reuses cellLayoutId and writes item.toString(), which
            // is the label, into textViewId.
            val view = super.getView(position, convertView, parent)
            // show the icon if the item has one
            val item = getItem(position) ?: return view
            // Items without an icon hide it, also in a reused view that showed one.
            item.drawableResId?.let {
                view.findViewById<ImageView>(imageViewId)
                    .apply {
                        visibility = View.VISIBLE
                        setImageResource(it)
                    }
            } ?: run { view.findViewById<ImageView>(imageViewId).visibility = View.GONE }
            return view
        }
    }

    data class MenuItem(
        var text: String,
    ) {
        var drawableResId: Int? = null

        constructor(text: String, @DrawableRes drawableRes: Int) : this(text) {
            this.drawableResId = drawableRes
        }

        override fun toString(): String {
            return text
        }

        /**
         * Equality and hashCode use only text, so items with the same label but different icons
         * are equal; since drawableResId sits outside the primary constructor, copy() also resets
         * it to null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItem) return false

            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }
    }

    companion object {
        // unit conversion, a positive dp value never yields 0 px
        fun dip2px(context: Context?, dpValue: Float): Int {
            // A null context yields 0 px.
            val scale = context?.resources?.displayMetrics?.density ?: return 0
            // Adding 0.5 rounds positive values, e.g. 144 dp at density 2.0 gives 288.5, truncated
            // to 288 px.
            val px = (dpValue * scale + 0.5f).toInt()
            return if (dpValue > 0f && px == 0) 1 else px
        }
    }

}
