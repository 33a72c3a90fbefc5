/*
 * Opens the post detail, feed detail and topic activities with intents carrying ids the stub
 * server knows, and checks what each page shows. The post detail is checked through Robolectric's
 * WebView shadow: the last loaded URL and the last evaluated script show which data was injected,
 * and the JavaScript interface registered as "android" is called directly to add a video player.
 * The topic tests read the adapters of the topic's two pages, and the last test drives
 * TopicViewModel on its own, without an activity.
 */
package tech.velsator.demoapp

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.velsator.demoapp.community.FeedDetailActivity
import tech.velsator.demoapp.community.PostDetailActivity
import tech.velsator.demoapp.community.TopicActivity
import tech.velsator.demoapp.community.TopicAllFragment
import tech.velsator.demoapp.community.TopicHotFragment
import tech.velsator.demoapp.community.TopicViewModel
import tech.velsator.demoapp.community.WebViewJsInterface
import tech.velsator.demoapp.community.adapter.FeedAdapter
import tech.velsator.demoapp.community.adapter.PostCellEntity
import tech.velsator.demoapp.community.adapter.PostsAdapter
import tech.velsator.demoapp.community.entity.comment.FeedCommentTitle
import tech.velsator.demoapp.community.entity.comment.FeedResult

class DetailTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity so a test can later pause, stop and destroy
     * it.
     */
    private fun postDetail(id: String) = Robolectric.buildActivity(PostDetailActivity::class.java,
        Intent(app, PostDetailActivity::class.java).putExtra(PostDetailActivity.KEY_QUAN_FORUM_THREAD, id)).setup()

    @Test
    fun postDetailInjectsBasicThenFullDataAndPlaysTheBridgesVideo() {
        val page = postDetail("21_31_9002")
        val activity = page.get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // The wait ends once the reportBtnClick call is the latest URL loaded, the point this test
        // treats as the end of the page's injection steps.
        waitUntil { shadowOf(webView).lastLoadedUrl == "javascript:reportBtnClick()" }
        // The basic data already carries the post's title text.
        assertTrue(activity.jsonBasicData!!.contains("副本通关视频"))
        val js = shadowOf(webView).lastEvaluatedJavascript
        // The escaped quotes show the full data goes in as a JSON string inside the setJsonData
        // call, with the like count 30 and a comment's text.
        assertTrue(js.contains("setJsonData(") && js.contains("\\\"num_good\\\":30") && js.contains("学到了"))
        // The bundled template must define each name the activity and the bridge rely on; the name
        // is passed as the assertion message so a failure shows which one is missing.
        val template = app.assets.open("post_detail_template/index.html").reader().readText()
        listOf("function setJsonDataNew", "function setJsonData(", "collectCallback", "function reportBtnClick", "onAddVideoPlayer")
            .forEach { assertTrue(it, template.contains(it)) }

        val bridge = shadowOf(webView).getJavascriptInterface("android") as WebViewJsInterface
        // The JSON names a cover picture under p and a video under v, both served by the stub
        // server.
        bridge.onAddVideoPlayer("{\"p\":\"${server.baseUrl}/img/c.png\",\"v\":\"${server.baseUrl}/video/v.mp4\"}")
        // The player group becomes visible only once the bridge has handled the call on the main
        // thread.
        waitUntil { activity.findViewById<View>(R.id.group_player).visibility == View.VISIBLE }
        // Only the page's own controls show, and a tap on the video brings back its play button.
        val playerView = activity.findViewById<StyledPlayerView>(R.id.playerView)
        // useController false keeps the player's own controls hidden, leaving only the page's.
        assertFalse(playerView.useController)
        // Hidden first, so the tap alone has to bring the button back.
        val playPause = activity.findViewById<View>(R.id.iv_play_pause).apply { visibility = View.INVISIBLE }
        tap(playerView.videoSurfaceView!!)
        assertEquals(View.VISIBLE, playPause.visibility)
        val mute = activity.findViewById<ImageView>(R.id.iv_mute)
        mute.performClick()
        // The drawable's resource id shows the state: the first click turns the sound on, so the
        // player starts muted.
        waitUntil { shadowOf(mute.drawable).createdFromResId == R.drawable.ic_baseline_volume_up_24 }
        mute.performClick()
        waitUntil { shadowOf(mute.drawable).createdFromResId == R.drawable.ic_baseline_volume_off_24 }
        // Leaving the page releases its player.
        val players = playbackThreads()
        page.pause().stop().destroy()
        // Fewer live playback threads after destroy show the page's player was released.
        waitUntil { playbackThreads() < players }
    }

    @Test
    fun postIdThatDoesNotSplitInThreeInjectsNoFullData() {
        // "21_9002" splits into two parts on underscores, not three.
        val activity = postDetail("21_9002").get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // The page still finishes its loading steps; only the full data step is skipped.
        waitUntil { shadowOf(webView).lastLoadedUrl == "javascript:reportBtnClick()" }
        assertNull(activity.jsonFullData)
        assertTrue(!shadowOf(webView).lastEvaluatedJavascript.contains("setJsonData("))
    }

    @Test
    fun feedDetailShowsThePostTheCommentCountAndTheComments() {
        // The extra is written under its literal key, which has to equal FeedDetailActivity.KEY_ID
        // for the page to find the post.
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java,
            Intent(app, FeedDetailActivity::class.java).putExtra("KEY.ID", "7001")).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.list_item).adapter as FeedAdapter
        // Four items: the post, the comment title and two comments.
        waitUntil { adapter.itemCount == 4 }
        assertEquals("今天的天空很好看", (adapter.list[0] as FeedResult).content())
        // The title's count matches the two comments that follow it.
        assertEquals(2, (adapter.list[1] as FeedCommentTitle).count)
        assertEquals(listOf("同感", "拍得真好"), adapter.list.drop(2).map { (it as FeedResult.Comments.CommentData).content })
        val list = activity.findViewById<RecyclerView>(R.id.list_item)
        // The toolbar ends at or above the list's top, so the list is laid out below it, not under
        // it.
        assertTrue(activity.findViewById<View>(R.id.toolbar).bottom <= list.top)
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        val title = list.findViewHolderForAdapterPosition(1)!!.itemView
        val (name, count) = listOf(R.id.tv_title, R.id.tv_num).map { title.findViewById<TextView>(it) }
        // Title and number are separate views that together read as one label.
        assertEquals("评论(2)", name.text.toString() + count.text)
        // The number sits to the right of the title without overlapping it.
        assertTrue(name.right <= count.left)
    }

    @Test
    fun topicPageShowsTheTopicWithItsNewAndHotPosts() {
        val topic = Robolectric.buildActivity(TopicActivity::class.java,
            Intent(app, TopicActivity::class.java).putExtra(TopicActivity.KEY_TOPIC_ID, "501")).setup()
        val activity = topic.get()
        // Both the action bar title and the header name must show the topic's name.
        waitUntil { activity.supportActionBar?.title == "新手攻略" }
        waitUntil { activity.findViewById<TextView>(R.id.tv_name).text == "新手攻略" }
        assertEquals("3讨论|852人在看", activity.findViewById<TextView>(R.id.tv_summary).text)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_topic)
        assertEquals(listOf("全部", "热门"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        fun ids(page: Class<out androidx.fragment.app.Fragment>): List<String?> {
            // Filtering on a view skips instances of the page class that have none, so single()
            // finds the one on screen.
            val fragment = topic.get().supportFragmentManager.fragments.single { page.isInstance(it) && it.view != null }
            val list = (fragment.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter as PostsAdapter).list
            // tid() works for both post shapes, so recommended and short posts are compared
            // together.
            return list.map { (it as PostCellEntity).tid() }
        }
        // The first tab lists the topic's posts as 9001, 9002, 7003.
        assertEquals(listOf("9001", "9002", "7003"), ids(TopicAllFragment::class.java))
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp2_topic).setCurrentItem(1, false)
        waitUntil { activity.supportFragmentManager.fragments.any { it is TopicHotFragment && it.view != null } }
        // The hot tab lists the same posts in another order, 9002 first.
        assertEquals(listOf("9002", "9001", "7003"), ids(TopicHotFragment::class.java))
        // Recreated, as on rotation, the page shows each post once.
        topic.recreate()
        // A second of looper time lets the recreated page fetch again before the list is read.
        waitFor(1000)
        // Same three ids, not repeated, so the reload does not append to the kept list.
        assertEquals(listOf("9002", "9001", "7003"), ids(TopicHotFragment::class.java))
    }

    @Test
    fun unknownTopicIdLeavesTheTopicEmpty() {
        // Built directly, with no owner, so only fetchData drives it.
        val vm = TopicViewModel()
        vm.fetchData("999")
        // No condition can be waited on for an answer that sets nothing, so a fixed half second is
        // given instead.
        waitFor(500)
        assertNull(vm.topicData.value)
        // The same view model still loads after the failed lookup.
        vm.fetchData("502")
        waitUntil { vm.topicData.value != null }
        assertEquals("截图大赛", vm.topicData.value!!.topic.name)
    }
}
