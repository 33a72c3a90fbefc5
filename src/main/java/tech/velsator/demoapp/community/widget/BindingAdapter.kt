/*
 * Data-binding adapters that fill GridLayouts with inflated cells for hot topics, game icons,
 * image grids and live room cards, and load images into ImageViews through Glide. Each grid
 * adapter clears the grid, inflates one cell per item, gives it weighted row and column specs so
 * the cells share the space, fills its views, then adds it. Cover and grid images go through
 * setImage, which keeps the last requested URL in the view's tag and can round corners with
 * RoundedCornerCenterCrop. The toPx extension turns dp values into pixels with the system display
 * density, and two helpers format a time as a short date.
 */
package tech.velsator.demoapp.community.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions

import java.security.MessageDigest

import tech.velsator.demoapp.DemoApp
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.BaseCommFragment
import tech.velsator.demoapp.community.entity.live.GameTabMultiRecJK
import tech.velsator.demoapp.community.entity.live.GameTabRoomJK
import tech.velsator.demoapp.community.entity.live.RecRoomJK
import tech.velsator.demoapp.community.entity.suggest.HotTopicJK

@BindingAdapter("bindHotTopics", "bindHotTopicHandler")
fun topicData(gridLayout: GridLayout, hotTopics: List<HotTopicJK>, handler: BaseCommFragment.OnItemClickHandler) {
    // Clearing first makes a rebind replace the cells instead of adding a second set.
    gridLayout.removeAllViews()
    for (jk in hotTopics) {
        val cellRoot = LayoutInflater.from(gridLayout.context)
                .inflate(R.layout.cell_cell_topic, gridLayout, false) as LinearLayout
        val layoutParams = GridLayout.LayoutParams()
        // Weighted GridLayout.spec needs API 21; on older devices the cell keeps default params
        // and sizes to its content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Width 0 with weight 1 lets each column take an equal share of the grid width.
            layoutParams.width = 0
        }
        cellRoot.layoutParams = layoutParams
        val tvName = cellRoot.findViewById<TextView>(R.id.textView)
        tvName?.text = jk.name
        // The click passes the topic bound to this cell straight to the fragment's handler.
        cellRoot.setOnClickListener {
            handler.onHotTopicClicked(jk)
        }
        gridLayout.addView(cellRoot)
    }
}

@BindingAdapter("circleImageSrc")
fun circleImage(imageView: ImageView, url: String?) {
    // circleCrop crops the loaded image to a circle before it is shown.
    Glide.with(imageView).load(url).circleCrop().into(imageView)
}

@BindingAdapter("recIcon")
fun recGameIcon(gridLayout: GridLayout, list: List<GameTabMultiRecJK>?) {
    gridLayout.removeAllViews()
    list ?: return
    list.forEachIndexed { index, jk ->
        if (index < 10) {
            val cellRoot = LayoutInflater.from(gridLayout.context)
                    .inflate(R.layout.cell_cell_game_icon, gridLayout, false) as ViewGroup
            val layoutParams = GridLayout.LayoutParams()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                layoutParams.width = 0
            }
            cellRoot.layoutParams = layoutParams
            cellRoot.findViewById<ImageView>(R.id.iv_icon)?.let {
                Glide.with(it).load(jk.icon).into(it)
            }
            cellRoot.findViewById<TextView>(R.id.tv_desc)?.text = jk.name
            gridLayout.addView(cellRoot)
        }
    }
}

@BindingAdapter("img9")
fun img9(gridLayout: GridLayout, list: List<String>?) {
    gridLayout.removeAllViews()
    list ?: return
    list.forEachIndexed { index, jk ->
        val cellRoot = LayoutInflater.from(gridLayout.context)
                .inflate(R.layout.cell_cell_image, gridLayout, false) as ViewGroup
        val layoutParams = GridLayout.LayoutParams()
        // Positions 0 and 1 of each group of three get a 5dp end margin, so with three columns the
        // gaps fall only between images; for example, index 4 gets a margin and index 5 does not.
        if (index % 3 == 0 || index % 3 == 1)
            layoutParams.setMarginEnd(5.toPx)
        // Unlike the other grids, these weighted specs are set with no API level check.
        layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.width = 0
        cellRoot.layoutParams = layoutParams
        // Each picture loads with a 4dp corner radius.
        cellRoot.findViewById<ImageView>(R.id.imageView)?.let { setImage(it, jk, 4) }
        gridLayout.addView(cellRoot)
    }
}

/**
 * With requireAll = false, a layout may set only imageSrc; a missing roundCornerRadius arrives as
 * 0, which means no rounding.
 */
@BindingAdapter(value = ["imageSrc", "roundCornerRadius"], requireAll = false)
fun setImage(view: ImageView, url: String?, radiusDp: Int = 0) {
    // A null URL clears the view, so a reused view keeps no earlier picture.
    if (url == null) {
        Glide.with(view).clear(view)
        view.tag = null
        return
    }
    // The tag holds the URL last requested, so binding the same URL again does not restart the
    // load.
    if (url != view.tag) {
        view.tag = url
        // Every request carries a fixed referer header.
        val glideUrl = GlideUrl(url, LazyHeaders.Builder().addHeader("referer", "http://www.4399.com").build())
        var req = Glide.with(view).load(glideUrl)
        if (radiusDp > 0) {
            // The radius is given in dp and converted here; for example, 4dp at density 3.0
            // becomes 12px.
            req = req.apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(radiusDp.toPx)))
        }
        req.into(view)
    }

}

/**
 * Scales by the system display density and truncates; for example, 5 at density 1.5 gives 7.
 */
val Number.toPx
    get() = (this.toDouble() * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Inverse of toPx and also truncating; for example, 10 at density 2.0 gives 5.
 */
val Number.toDip
    get() = (this.toDouble() / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Fills the grid with live room cards for GameTabRoomJK / RecRoomJK items.
 */
@BindingAdapter("recList")
fun recSingle(gridLayout: GridLayout, list: List<Any>?) {
    gridLayout.removeAllViews()
    list ?: return
    // Each item gets a card; an item that is neither GameTabRoomJK nor RecRoomJK keeps the
    // layout's unfilled views.
    list.forEach {
        val cellRoot = LayoutInflater.from(gridLayout.context)
                .inflate(R.layout.cell_cell_live_card, gridLayout, false) as ViewGroup
        val layoutParams = GridLayout.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = 0
        }
        cellRoot.layoutParams = layoutParams
        // Both branches fill the same views from fields of the same name on each type.
        if (it is GameTabRoomJK) {
            cellRoot.findViewById<TextView>(R.id.tv_user)?.text = it.mcName
            cellRoot.findViewById<TextView>(R.id.tv_desc)?.text = it.title
            cellRoot.findViewById<TextView>(R.id.tv_hot)?.text = it.onlineNums.toString()
            cellRoot.findViewById<ImageView>(R.id.iv_coverx)?.let { iv ->
                setImage(iv, it.cover)
            }
            cellRoot.findViewById<ImageView>(R.id.iv_avatar)?.let { iv ->
                circleImage(iv, it.mcFace)
            }

        } else if (it is RecRoomJK) {
            cellRoot.findViewById<TextView>(R.id.tv_user)?.text = it.mcName
            cellRoot.findViewById<TextView>(R.id.tv_desc)?.text = it.title
            cellRoot.findViewById<TextView>(R.id.tv_hot)?.text = it.onlineNums.toString()
            cellRoot.findViewById<ImageView>(R.id.iv_coverx)?.let { iv ->
                setImage(iv, it.cover)
            }
            cellRoot.findViewById<ImageView>(R.id.iv_avatar)?.let { iv ->
                circleImage(iv, it.mcFace)
            }

        }
        gridLayout.addView(cellRoot)
    }
}

/**
 * Formats milliseconds as an abbreviated date without the year, using the application context;
 * null gives null.
 */
fun getShortestDateFormat(time: Long?) =
        time?.let { DateUtils.formatDateTime(DemoApp.context, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_ALL) }


fun getShortestDateFormat(time: String?): String? {
    time ?: return null
    if (time.contains('-')) // already a date string, returned unchanged
        return time
    // Any other string must parse as a Long of milliseconds, or toLong throws
    // NumberFormatException.
    return getShortestDateFormat(time.toLong())
}

/**
 * Crops the bitmap to the requested size first and then rounds its corners, so the radius applies
 * to the final bounds.
 */
class RoundedCornerCenterCrop(private val radiusPx: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.roundedCorners(pool,
                TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
