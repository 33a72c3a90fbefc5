// Stand-in for the StfalconImageViewer library, which the package registry doesn't serve: only
// what the app calls, Builder(context, images, loader) and show(), written from those calls.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A full-screen viewer that pages through the images, each loaded into its page by the loader.
 */
class StfalconImageViewer<T> private constructor(
    private val context: Context,
    private val images: List<T>,
    private val loader: ImageLoader<T>
) {
    fun interface ImageLoader<T> {
        fun loadImage(imageView: ImageView, image: T)
    }

    class Builder<T>(
        private val context: Context,
        private val images: List<T>,
        private val loader: ImageLoader<T>
    ) {
        fun show(): StfalconImageViewer<T> = StfalconImageViewer(context, images, loader).also { it.show() }
    }

    /**
     * The dialog that shows the pages; null while nothing is shown, as for an empty list.
     */
    var dialog: Dialog? = null
        private set

    private fun show() {
        if (images.isEmpty()) return
        val pager = ViewPager2(context).apply {
            setBackgroundColor(Color.BLACK)
            adapter = PageAdapter()
        }
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(pager)
            show()
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            loader.loadImage(holder.itemView as ImageView, images[position])
        }

        override fun getItemCount() = images.size
    }
}
