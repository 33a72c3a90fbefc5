/*
 * Shows one community post by loading a local HTML template into a WebView and pushing two JSON
 * payloads into it, and plays a video with a custom play/pause, mute and progress overlay when the
 * page asks for one. The intent extra carries an id, and load runs on the lifecycle scope: it
 * loads the template, waits, fetches the basic data, then the full data, and injects each result
 * as a JavaScript call. The page reaches back through the "android" JavaScript interface, whose
 * addVideoPlayer callback shows and starts the ExoPlayer. The Player.Listener callbacks and one
 * main-looper Handler keep the overlay icons, the remaining time and the progress bar in step with
 * the player.
 */
package tech.velsator.demoapp.community

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.WebActivityHelper.buildSafeFuncCallJs
import tech.velsator.demoapp.community.WebActivityHelper.escapeChar
import tech.velsator.demoapp.community.WebActivityHelper.gson
import tech.velsator.demoapp.community.WebActivityHelper.initSettings
import tech.velsator.demoapp.community.WebActivityHelper.loadJs
import tech.velsator.demoapp.community.WebActivityHelper.loadUrlWithHeader
import tech.velsator.demoapp.community.api.PostDetailService
import tech.velsator.demoapp.community.entity.ApiResp
import tech.velsator.demoapp.util.ImmersiveUtilX
import tech.velsator.demoapp.util.TimeUtil

class PostDetailActivity : AppCompatActivity(), View.OnClickListener, Player.Listener {

    /**
     * Main-looper handler shared by refreshThread and uiHideThread, so both run on the UI thread
     * and can be cancelled with removeCallbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var webView: WebView
    private lateinit var ivPlayPause: ImageView
    private lateinit var ivMute: ImageView
    private lateinit var tvTimeRemaining: TextView
    private lateinit var progressBar: LinearProgressIndicator
    private lateinit var tvLikeNumber: TextView
    /**
     * Hold the last JSON strings sent to the page; each stays null when its fetch throws.
     */
    var jsonBasicData: String? = null
    var jsonFullData: String? = null

    /**
     * Reschedules itself every 500 ms only while the player is READY, so the loop ends by itself
     * once buffering or ending leaves that state.
     */
    private val refreshThread: Runnable = object : Runnable {
        override fun run() {
            if (exoPlayer.playbackState == Player.STATE_READY) {
                tvTimeRemaining.text = TimeUtil.toTimeString(exoPlayer.duration - exoPlayer.currentPosition)
                progressBar.max = 1000
                // Progress is scaled to 0..1000, so a position of 30000 ms in a 120000 ms video
                // gives 250.
                progressBar.progress = (exoPlayer.currentPosition.toFloat() / exoPlayer.duration * 1000).toInt()
                handler.postDelayed(this, 500)
            }
        }
    }

    /**
     * Hides the play/pause button; posted with a 3 second delay after playback starts or the video
     * surface is tapped.
     */
    private val uiHideThread = Runnable { ivPlayPause.visibility = View.INVISIBLE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_detail)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        // exo player
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.addListener(this)
        val groupView: View = findViewById(R.id.group_player)
        val playerView: StyledPlayerView = findViewById(R.id.playerView)
        playerView.player = exoPlayer
        // Tapping the video shows the button again and restarts the 3 second hide timer, dropping
        // any pending hide first.
        playerView.videoSurfaceView?.setOnClickListener {
            ivPlayPause.visibility = View.VISIBLE
            handler.removeCallbacks(uiHideThread)
            handler.postDelayed(uiHideThread, 3000)
        }
        ivPlayPause = findViewById(R.id.iv_play_pause)
        ivPlayPause.setOnClickListener(this)
        ivMute = findViewById(R.id.iv_mute)
        ivMute.setOnClickListener(this)

        tvTimeRemaining = findViewById(R.id.tv_time_left)
        progressBar = findViewById(R.id.progressbar)

        webView = findViewById(R.id.webview)
        initSettings(webView)
        val jsInterface = WebViewJsInterface(this, object: WebViewJsInterface.Callback {
            override fun addVideoPlayer(vUrl: String, picUrl: String) {
                // The work is posted with runOnUiThread because it changes views and the player,
                // which must be touched on the main thread.
                runOnUiThread {
                    groupView.visibility = View.VISIBLE

                    // 进入沉浸式状态栏
                    window?.statusBarColor = Color.BLACK
                    ImmersiveUtilX.setLightStatusBar(window, false)

                    // 开始播放
                    val media = MediaItem.fromUri(vUrl)
                    exoPlayer.setMediaItem(media)
                    exoPlayer.prepare()
                    // Playback starts muted; the volume change reaches onVolumeChanged, which sets
                    // the mute icon.
                    exoPlayer.volume = 0.0f
                    exoPlayer.playWhenReady = true
                }
            }

            override fun replyNum(num: Int) {
            }
        })
        // Page scripts reach jsInterface under the global name "android".
        webView.addJavascriptInterface(jsInterface, "android")

        // 加载页面
        val quanForumThread = intent.getStringExtra(KEY_QUAN_FORUM_THREAD)
        // Without this extra nothing is loaded and the WebView stays empty.
        if (quanForumThread != null) {
            load(quanForumThread)
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    /**
     * 加载页面
     *
     * @param id
     */
    private fun load(id: String) {
        // Every step runs in order in one coroutine tied to the activity lifecycle, so the basic
        // data is always injected before the full data is fetched.
        lifecycleScope.launch(Dispatchers.Main) {
            // 加载模板
            loadUrlWithHeader(webView, TEMP_URL)
            // 0.5秒激活网页
            delay(500)

            // 反馈
            loadJs(webView, "console.log(\"啊啊啊啊啊啊啊啊啊啊啊啊\")")
            // A javascript: URL runs its script in the page already loaded instead of navigating
            // away.
            loadUrlWithHeader(webView, "javascript:window.TopicApp.collectCallback(false,'pageload',0)")

            // 依次加载 basic和full数据
            fetchDataBasic(id)
            fetchData(id)

            // 插入上报回调
            loadUrlWithHeader(webView, "javascript:reportBtnClick()")
        }

    }

    /**
     * Runs the network call on the IO dispatcher; any Throwable is logged and turns the result
     * into null, in which case nothing is injected. The response's code and message are copied
     * into the result object before it is serialized.
     */
    private suspend fun fetchDataBasic(id: String) {
        jsonBasicData = withContext(Dispatchers.IO) {
            val showCardResp: ApiResp = try {
                PostDetailService.INSTANCE.getPostBasic(id)
            } catch (t: Throwable) {
                Log.e(TAG, "fetch basic failed", t)
                return@withContext null
            }
            showCardResp.result?.let {
                it.addProperty("code", showCardResp.code)
                it.addProperty("message", showCardResp.message)
            }
            gson.toJson(showCardResp.result)
        }
        jsonBasicData?.let {
            Log.w(TAG, "start injecting json")
            // The JSON is passed through escapeChar and wrapped by buildSafeFuncCallJs before
            // being run as setJsonDataNew(...).
            loadJs(webView, buildSafeFuncCallJs("setJsonDataNew(${escapeChar(it)})"))
        }
    }

    private suspend fun fetchData(id: String) {
        var likeNum = 0
        jsonFullData = withContext(Dispatchers.IO) {
            val showCardResp: ApiResp = try {
                // The id must split into exactly three parts on '_', for example "12_34_56" gives
                // quan 12, forum 34 and thread 56; "12_34" throws, is caught below and yields
                // null.
                val ids = id.split('_')
                if (ids.size != 3)
                    throw IllegalArgumentException("input \"quanid _ forums_id _ thread_id\" not satisfied")
                PostDetailService.INSTANCE.getPostDetail(ids[0], ids[1], ids[2])
            } catch (t: Throwable) {
                Log.e(TAG, "fetch full failed", t)
                return@withContext null
            }
            showCardResp.result?.let {
                it.addProperty("code", showCardResp.code)
                it.addProperty("message", showCardResp.message)
                likeNum = it.get("thread").asJsonObject.get("num_good").asInt
            }
            gson.toJson(showCardResp.result)
        }
        jsonFullData?.let {
            Log.w(TAG, "start inject full json")
            // Same injection path as the basic data, but it calls setJsonData on the page.
            loadJs(webView, buildSafeFuncCallJs("setJsonData(${escapeChar(it)})"))
        }
        withContext(Dispatchers.Main) {
        }
    }

    /**
     * Playing starts the progress loop and the hide timer; stopping cancels both and leaves the
     * button visible.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // 活动时
            handler.removeCallbacks(refreshThread)  // 防止发送多次
            handler.post(refreshThread)
            handler.removeCallbacks(uiHideThread)  // 防止发送多次
            handler.postDelayed(uiHideThread, 3000)
            ivPlayPause.setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_pause)
        } else {
            // 暂停时
            handler.removeCallbacks(refreshThread)
            handler.removeCallbacks(uiHideThread)
            ivPlayPause.visibility = View.VISIBLE
            // An ended video shows a replay icon, any other stop shows play.
            if (exoPlayer.playbackState == Player.STATE_ENDED) {
                ivPlayPause.setImageResource(R.drawable.ic_baseline_replay_24)
            } else {
                ivPlayPause.setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_play)
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        if (volume <= 0) {
            ivMute.setImageResource(R.drawable.ic_baseline_volume_off_24)
        } else {
            ivMute.setImageResource(R.drawable.ic_baseline_volume_up_24)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_play_pause -> {
                // Taps are ignored while the player is idle or buffering; only READY or ENDED can
                // toggle.
                if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED) {
                    if (exoPlayer.isPlaying) {
                        exoPlayer.pause()
                    } else {
                        // An ended video replays from its start.
                        if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
                        exoPlayer.play()
                    }
                }
            }
            R.id.iv_mute -> {
                // Toggles between silent and full volume, so any positive volume goes to 0 and 0
                // goes to 1.
                if (exoPlayer.volume > 0) {
                    exoPlayer.volume = 0f
                } else {
                    exoPlayer.volume = 1f
                }
            }
        }
    }

    companion object {
        private const val TAG = "PostDetailActivity"

        /**
         * 规定输入格式 "quanid _ forums_id _ thread_id"
         */
        const val KEY_QUAN_FORUM_THREAD = "quanid _ forums_id _ thread_id"
        /**
         * Page template shipped in the app's assets; load opens it before any data is injected.
         */
        const val TEMP_URL = "file:///android_asset/post_detail_template/index.html"
    }
}
