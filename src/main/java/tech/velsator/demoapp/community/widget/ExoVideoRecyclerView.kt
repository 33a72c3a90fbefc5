package tech.velsator.demoapp.community.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

import tech.velsator.demoapp.R

/**
 * A single StyledPlayerView and ExoPlayer are shared by all rows. The view is moved into the
 * fr_video_wrapper of whichever row is selected.
 */
class ExoVideoRecyclerView : RecyclerView {
    private val playerView: StyledPlayerView
    private val exoPlayer: ExoPlayer

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A row is chosen only once scrolling settles, so rows passing by during a fling
                // are not played.
                if (newState == SCROLL_STATE_IDLE && autoPlayEnabled) {
                    Log.d(TAG, "onScrollStateChanged() called with: recyclerView = $recyclerView, newState = $newState")
                    selectAutoPlayView()
                }
            }
        })
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                Log.d(TAG, "onChildViewDetachedFromWindow() called with: view = $view")
                // The player view stays inside the detached row and selectedView is kept until the
                // view is recycled, so scrolling back to that row does not restart it.
                if (view == selectedView) {
                    exoPlayer.pause()
                }
            }
        })
        // A selected row whose view is recycled for another item gives up the player, so settling
        // on that view loads the new item's video.
        addRecyclerListener { if (it.itemView == selectedView) detachVideoFromLast() }

        playerView = StyledPlayerView(context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
        exoPlayer = ExoPlayer.Builder(context).build().apply {
            playerView.player = this // bind the player to the view
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        toPlayTransition(selectedView)
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                }
            })
        }
    }

    fun pauseVideo() {
        // Calls made before the media is prepared, or after it ends or fails, are ignored. Media
        // still buffering is paused too, so it does not start once ready.
        if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING) {
            exoPlayer.pause()
        }
    }

    fun resumeVideo() {
        if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING) {
            exoPlayer.play()
        }
    }

    fun releaseVideo() {
        exoPlayer.release()
    }

    var autoPlayEnabled = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var selectedView: View? = null


    /**
     * The adapter must implement VideoListAdapter. The cast happens once, so a later adapter swap
     * is not seen here.
     */
    private val vAdapter by lazy { adapter as VideoListAdapter }

    var muted: Boolean = true
        set(muted) {
            exoPlayer.volume = if (muted) 0f else 1f
            field = muted
        }

    private fun selectAutoPlayView() {
        val layoutManager = layoutManager as LinearLayoutManager
        // Plays the first fully visible row while more content lies below. At the bottom it takes
        // the last visible row so the final item can play. When no row fits fully, such as with a
        // tall row, it takes the first partly visible one.
        val selected: Int =
            if (canScrollVertically(1)) {
                layoutManager.findFirstCompletelyVisibleItemPosition().let {
                    if (it < 0)
                        layoutManager.findFirstVisibleItemPosition()
                    else
                        it
                }// find first completely visible pos
            } else {
                layoutManager.findLastVisibleItemPosition()
            }
        Log.i(TAG, "selectAutoPlayView: Selected pos$selected")
        val newSelectedView: View? = findViewHolderForAdapterPosition(selected)?.itemView
        // Settling again on the same row does not reload or restart its video.
        if (newSelectedView == null || newSelectedView == selectedView)
            return
        // A view can have only one parent, so the player view must be removed before addView, or
        // it throws.
        detachVideoFromLast()
        attachVideoView(newSelectedView, selected)
    }

    private fun attachVideoView(selectedView: View?, itemPosition: Int) {
        val selectedView = selectedView
            ?: // View not found, no need to attach video view
            return
        val vWrapper = selectedView.findViewById<FrameLayout?>(R.id.fr_video_wrapper)
            ?: return
        // Rows with a hidden wrapper get no video, and the previous row was already detached and
        // stopped above.
        if (vWrapper.visibility != VISIBLE)
            return
        vWrapper.addView(playerView)
        this.selectedView = selectedView
        vAdapter.getVideoUrl(itemPosition)
            ?.let {
                exoPlayer.run {
                    setMediaItem(MediaItem.fromUri(it))
                    prepare()
                    playWhenReady = true
                    if (muted) {
                        volume = 0f
                    }
                }
            }
    }

    private fun detachVideoFromLast() {
        if (playerView.parent == null)
            return
        val parent = playerView.parent as ViewGroup
        parent.apply {
            indexOfChild(playerView).let {
                if (it == -1) return@let
                removeViewAt(it)
            }
        }
        // The row losing the player stops its media, so nothing plays on without a view.
        exoPlayer.stop()
        toStopTransition(selectedView)
        selectedView = null
    }

    private fun toPlayTransition(selectedView: View?) {}

    private fun toStopTransition(selectedView: View?) {}

    interface VideoListAdapter {
        fun getVideoUrl(position: Int): String?
    }

    companion object {
        private const val TAG = "ExoVideoRecyclerView"
    }
}
