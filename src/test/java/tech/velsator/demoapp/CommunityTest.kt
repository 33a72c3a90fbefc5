/*
 * Drives the community home activity and its four pages under Robolectric against the stub server
 * set up by AppTest, checking that each feed fills from the server, grows when scrolled to its
 * end, opens the right pages on taps, and that the list's video player follows scrolling and the
 * activity's lifecycle. The private helpers find a page fragment by type among the activity's
 * fragments, reach its rv_list and adapter, and scroll to rows. Every read that depends on a
 * network answer goes through waitUntil or waitFor, so the main looper keeps running while
 * requests finish on their own threads.
 */
package tech.velsator.demoapp

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import tech.velsator.demoapp.community.CommDynFragment
import tech.velsator.demoapp.community.CommFollowedFragment
import tech.velsator.demoapp.community.CommSuggestFragment
import tech.velsator.demoapp.community.CommViewModel
import tech.velsator.demoapp.community.CommunityActivity
import tech.velsator.demoapp.community.FeedDetailActivity
import tech.velsator.demoapp.community.LiveFragment
import tech.velsator.demoapp.community.PostDetailActivity
import tech.velsator.demoapp.community.SettingActivity
import tech.velsator.demoapp.community.TopicActivity
import tech.velsator.demoapp.community.adapter.LiveAdapter
import tech.velsator.demoapp.community.adapter.PostsAdapter
import tech.velsator.demoapp.community.api.AddFollowService
import tech.velsator.demoapp.community.api.PostDetailService
import tech.velsator.demoapp.community.api.SingletonHttpClient
import tech.velsator.demoapp.community.api.SingletonHttpClient.fixGson
import tech.velsator.demoapp.community.entity.dynamic.PostTypeShort
import tech.velsator.demoapp.community.entity.live.GameTabSingleRecJK
import tech.velsator.demoapp.community.entity.live.RecListJK
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK
import tech.velsator.demoapp.community.entity.suggest.PostTypeNew
import tech.velsator.demoapp.community.widget.ExoVideoRecyclerView
import java.net.ServerSocket

class CommunityTest : AppTest() {

    /**
     * setup() takes the activity through create, start, resume and visible, so its view pager and
     * first pages are attached when this returns.
     */
    private fun community() = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()

    /**
     * single() throws unless exactly one fragment of type F is attached, so a page the pager has
     * not created yet fails here instead of returning null.
     */
    private inline fun <reified F : Fragment> CommunityActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Every page keeps its list under the same rv_list id; requireView throws if the fragment has
     * no view yet.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rv_list)

    /**
     * The cast holds only for pages backed by PostsAdapter; the live page's list is cast to
     * LiveAdapter in its own test instead.
     */
    private fun Fragment.posts() = list().adapter as PostsAdapter

    /** The row at that position, scrolled to the top of the list and laid out. */
    private fun Fragment.row(position: Int): View {
        // Scrolling first makes the RecyclerView bind a holder for the position, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list().scrollToPosition(position)
        // A holder can exist before layout gives it a size, so the wait is for a non-zero height,
        // which tap needs in order to hit the row's centre.
        waitUntil { (list().findViewHolderForAdapterPosition(position)?.itemView?.height ?: 0) > 0 }
        // The !! holds because the wait above ends only once this holder was found with a height.
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The posts' ids once the list is scrolled to its end a few times, each time given time to grow. */
    private fun Fragment.scrolledToEnd(): List<String?> {
        // Three rounds leave room for the recommended feed to load its next page and then an empty
        // one: the first load ends at 9003, a later round adds 9004 and 9005, and the last adds
        // nothing.
        repeat(3) {
            // The size is read again in each round, so rows added by the previous load are the
            // ones scrolled to.
            list().scrollToPosition(posts().list.size - 1)
            // Half a second of looper time lets the load-more request answer and the adapter
            // update before the next round.
            waitFor(500)
        }
        // Headers fail both casts and are dropped by mapNotNull; recommended posts give their tid,
        // short posts their id.
        return posts().list.mapNotNull { (it as? PostTypeNew)?.tid ?: (it as? PostTypeShort)?.id }
    }

    @Test
    fun homeHasFourTabsOpensOnRecommendedAndItsButtonsWork() {
        val activity = community()
        val tabs = activity.findViewById<TabLayout>(R.id.comm_tab)
        // The titles are compared in order, so reordering the pager's pages breaks this line.
        assertEquals(listOf("关注", "推荐", "看动态", "直播"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Pager index 1 is the second tab, the page the home has to open on.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.comm_vp2).currentItem)
        // Scoped to the activity, this is the activity-level view model whose autoPlayEnabled the
        // messages button is expected to change.
        val vm = ViewModelProvider(activity)[CommViewModel::class.java]
        val (messages, setting) = listOf(R.id.iv_messages, R.id.iv_setting).map { activity.findViewById<ImageView>(it) }
        for (button in listOf(messages, setting)) {
            // Each button must have a drawable, be shown and be laid out with a height.
            assertTrue(button.drawable != null && button.isShown && button.height > 0)
            // The comparison uses screen y coordinates: each button's top must lie above the tab
            // strip's top.
            assertTrue(IntArray(2).also { button.getLocationOnScreen(it) }[1] < IntArray(2).also { tabs.getLocationOnScreen(it) }[1])
        }
        tap(messages)
        // assertEquals against false, instead of assertFalse on a nullable value, also fails when
        // the value is still null.
        assertEquals(false, vm.autoPlayEnabled.value)
        tap(setting)
        // nextStartedActivity takes the latest start Robolectric recorded for this activity, so
        // each such assertion consumes one started intent.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun recommendedFeedShowsPromotionTopicsThenPostsAndLoadsMoreNearTheEnd() {
        // The page's first fetch starts during setup, so the adapter is read here and waited on
        // below.
        val page = community().page<CommSuggestFragment>()
        val adapter = page.posts()
        // Five items are the promotion, the topic strip and the first three posts.
        waitUntil { adapter.list.size >= 5 }
        assertTrue(adapter.list[0] is ActivityPromotioJK)
        // Index 1 is a whole list of topics in one adapter item, not a single entity.
        assertEquals(listOf("新手攻略", "截图大赛"), (adapter.list[1] as List<*>).map { (it as tech.velsator.demoapp.community.entity.suggest.HotTopicJK).name })
        // drop(2) skips both headers so only the first page's posts are compared.
        assertEquals(listOf("9001", "9002", "9003"), adapter.list.drop(2).take(3).map { (it as PostTypeNew).tid })
        // Scrolled to its end, the list gets the next page, then an empty one: each post once.
        assertEquals(listOf("9001", "9002", "9003", "9004", "9005"), page.scrolledToEnd())
    }

    @Test
    fun recommendedHeadersComeWithTheFirstHomeThatArrives() {
        // ServerSocket(0) takes a free port and use closes it at once, so the base points at a
        // port nothing listens on and the first home request fails.
        System.setProperty(SingletonHttpClient.API_BASE_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val page = community().page<CommSuggestFragment>()
        // Waiting for the logged failure makes sure the activity's first load has ended before the
        // base is switched back.
        waitUntil { ShadowLog.getLogsForTag("fetchData").any { it.msg == "error" } }
        // Requests made after this line go to the stub server again.
        System.setProperty(SingletonHttpClient.API_BASE_PROPERTY, server.baseUrl)
        page.fetchData()
        // The headers must now appear even though they never came with the failed first load.
        waitUntil { page.posts().list.size >= 5 }
        assertTrue(page.posts().list[0] is ActivityPromotioJK)
        assertTrue(page.posts().list[1] is List<*>)
    }

    @Test
    fun followingAUserFillsTheFollowedFeedWithTheirPosts() {
        val vm = ViewModelProvider(community())[CommViewModel::class.java]
        // The follow is recorded by the server, as the next test shows, so a second activity built
        // after it sees the followed user.
        vm.addFollow("1002")
        // Waiting for the success log makes the follow land before the followed page starts its
        // own fetch.
        waitUntil { ShadowLog.getLogsForTag("addFollow").any { it.msg == "success" } }
        // A second, fresh activity, so its followed page fetches only after the follow exists.
        val page = community().page<CommFollowedFragment>()
        val followed = page.posts()
        waitUntil { followed.list.isNotEmpty() }
        // The set collapses repeats, so the check is that every post in the feed comes from the
        // one followed user, however many posts there are.
        assertEquals(setOf("老张"), followed.list.map { (it as tech.velsator.demoapp.community.adapter.PostCellEntity).name() }.toSet())
        // The feed mixes recommended posts (9002, 9005) with a short post (7003), and no later
        // page adds more.
        assertEquals(listOf("9002", "9005", "7003"), page.scrolledToEnd())
    }

    @Test
    fun followAddAnswersCodeHundredOnlyForAKnownUser() = runBlocking {
        // Code 100 is what the server answers for a known user id.
        assertEquals(100, AddFollowService.INSTANCE.addFollow(ids = "1003").code)
        assertNotEquals(100, AddFollowService.INSTANCE.addFollow(ids = "9999").code)
        // After following user 1003, the first call returns that user's posts 9003 and 7001.
        val posts = PostDetailService.INSTANCE.getFollowAll().result!!.popularList
        assertEquals(listOf("9003", "7001"), posts.map { it.threadId })
        // Each call hands out only posts not handed out yet, so a user followed later comes next.
        assertTrue(PostDetailService.INSTANCE.getFollowAll().result?.popularList.isNullOrEmpty())
        // The result is ignored here; the next call shows whether the follow took effect.
        AddFollowService.INSTANCE.addFollow(ids = "1002")
        // Only the newly followed user's posts come back, since 1003's were handed out already.
        assertEquals(listOf("9002", "9005", "7003"), PostDetailService.INSTANCE.getFollowAll().result!!.popularList.map { it.threadId })
    }

    @Test
    fun dynamicFeedShowsShortPostsWithTheFivePhotoGrid() {
        val page = community().page<CommDynFragment>()
        val adapter = page.posts()
        // The dynamic feed has exactly three short posts.
        waitUntil { adapter.list.size == 3 }
        assertTrue(adapter.list.all { it is PostTypeShort })
        waitUntil { page.list().findViewHolderForAdapterPosition(0) != null }
        val holder = page.list().findViewHolderForAdapterPosition(0)!!
        // The picture wrapper's first child is a GridLayout filled in code, so it is reached by
        // position rather than by id.
        val grid = holder.itemView.findViewById<FrameLayout>(R.id.fr_pic_wrapper).getChildAt(0) as GridLayout
        // The grid for the first post ends with three cells once binding has run.
        waitUntil { grid.childCount == 3 }
        // Scrolling to the end adds nothing: the three short posts are the whole feed.
        assertEquals(listOf("7001", "7002", "7003"), page.scrolledToEnd())
    }

    @Test
    fun tappingPostsPromotionsAndTopicsOpensTheirPages() {
        val activity = community()
        val page = activity.page<CommSuggestFragment>()
        waitUntil { page.posts().list.size >= 5 }
        // Row 0 is the promotion header; tapping it starts the post detail with thread key
        // 21_31_9002.
        tap(page.row(0))
        assertEquals("21_31_9002", shadowOf(activity).nextStartedActivity.getStringExtra(PostDetailActivity.KEY_QUAN_FORUM_THREAD))
        // Row 2 is the first post, 9001; only its title view is tapped, so the row's own title
        // handler is the one under test.
        tap(page.row(2).findViewById(R.id.tv_title))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(PostDetailActivity::class.java.name, it.component!!.className)
            assertEquals("21_31_9001", it.getStringExtra(PostDetailActivity.KEY_QUAN_FORUM_THREAD))
        }
        // The first child of the hashtag strip is the post's topic, whose tap passes topic id 501.
        tap(page.row(2).findViewById<ViewGroup>(R.id.ll_hashtag).getChildAt(0))
        assertEquals("501", shadowOf(activity).nextStartedActivity.getStringExtra(TopicActivity.KEY_TOPIC_ID))
        // Item 2 is the dynamic page; without smooth scrolling the switch happens at once, so the
        // page can be found right after.
        activity.findViewById<ViewPager2>(R.id.comm_vp2).setCurrentItem(2, false)
        val shorts = activity.page<CommDynFragment>()
        waitUntil { shorts.posts().list.isNotEmpty() }
        // Tapping the short post's text opens the feed detail with the post's id 7001.
        tap(shorts.row(0).findViewById(R.id.tv_desc))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(FeedDetailActivity::class.java.name, it.component!!.className)
            assertEquals("7001", it.getStringExtra(FeedDetailActivity.KEY_ID))
        }
    }

    @Test
    fun thumbnailTapOpensTheImageViewerOnThePostsPictures() {
        // The controller is kept, not just the activity, so recreate can be called on it later.
        val home = Robolectric.buildActivity(CommunityActivity::class.java).setup()
        val page = home.get().page<CommSuggestFragment>()
        waitUntil { page.posts().list.size >= 5 }
        val row = page.row(2)
        val (left, right) = listOf(R.id.iv_thumb_left, R.id.iv_thumb_right).map { row.findViewById<View>(it) }
        // Same top edge and the left one ending at or before the right one begins: the two
        // thumbnails sit side by side.
        assertTrue(left.top == right.top && left.right <= right.left)
        // Clearing recorded dialogs means getLatestDialog can only return one opened by the tap
        // below.
        ShadowDialog.reset()
        tap(left)
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // The viewer's content view holds the pager as its first child; two items are the post's
        // two pictures.
        val pager = viewer.window!!.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        assertEquals(2, pager.adapter!!.itemCount)
        // Recreated, as on rotation, the home opens no viewer by itself.
        viewer.dismiss()
        // Cleared again, so any dialog found after recreation was opened by the recreated home
        // itself.
        ShadowDialog.reset()
        home.recreate()
        // With a condition that already holds, waitUntil only runs the looper once for 20 ms,
        // enough for work posted during recreation.
        waitUntil { true }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun scrollIdlePutsTheMutedPlayerIntoTheVisibleVideoRow() {
        // Following user 1002 before the activity exists makes the followed page's first load
        // contain a video post at row 0.
        runBlocking { AddFollowService.INSTANCE.addFollow(ids = "1002") }
        val activity = community()
        // Page 0 is the followed feed.
        activity.findViewById<ViewPager2>(R.id.comm_vp2).setCurrentItem(0, false)
        val page = activity.page<CommFollowedFragment>()
        // Both posts and laid-out children are needed, or the scroll below has no rows to settle
        // on.
        waitUntil { page.posts().list.isNotEmpty() && page.list().childCount > 0 }
        val rv = page.list() as ExoVideoRecyclerView
        // A one-pixel smooth scroll passes through settling back to idle, the state change the
        // list reacts to; scrollToPosition alone does not change the scroll state.
        rv.smoothScrollBy(0, 1)
        waitUntil { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        val wrapper = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<FrameLayout>(R.id.fr_video_wrapper)
        // single() also checks that exactly one player view was put into that row's wrapper.
        val player = (0 until wrapper.childCount).map { wrapper.getChildAt(it) }.filterIsInstance<StyledPlayerView>().single()
        // Volume 0 means the list plays muted.
        assertEquals(0f, player.player!!.volume)
        assertTrue(player.player!!.playWhenReady)
    }

    @Test
    fun listPlayerPausesWithThePageFollowsRecycledRowsStopsAwayFromVideosAndIsReleased() {
        // Accepts connections and never answers, so each video stays buffering.
        ServerSocket(0).use { silent ->
            val home = Robolectric.buildActivity(CommunityActivity::class.java).setup()
            // Page 0 is the followed feed, whose list is filled by hand below.
            home.get().findViewById<ViewPager2>(R.id.comm_vp2).setCurrentItem(0, false)
            val page = home.get().page<CommFollowedFragment>()
            val rv = page.list() as ExoVideoRecyclerView
            // Each URL carries its index, so the URL the player holds tells which post it plays.
            fun video(i: Int) = "http://127.0.0.1:${silent.localPort}/v$i.mp4"
            // Twelve posts with tids 0 to 11, each with its own video, parsed by the same fixGson
            // the app uses for server data.
            val posts = (0 until 12).map { fixGson.fromJson("{\"tid\":\"$it\",\"summary\":{\"video\":{\"url\":\"${video(it)}\"}}}", PostTypeNew::class.java) }
            // A thirteenth post, tid 12, has no video; it is the row the player must stop on at
            // the end.
            page.posts().list.addAll(posts + fixGson.fromJson("{\"tid\":\"12\"}", PostTypeNew::class.java))
            page.posts().notifyDataSetChanged()
            // A one-pixel smooth scroll then a wait for idle, the step the list uses to pick the
            // row that plays.
            fun settle(dy: Int) {
                rv.smoothScrollBy(0, dy)
                waitUntil { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
            }
            settle(1)
            // The row's view is kept, not its position, so it can be followed through recycling.
            val selected = rv.findViewHolderForAdapterPosition(0)!!.itemView
            val wrapper = selected.findViewById<ViewGroup>(R.id.fr_video_wrapper)
            // Later checks read this same player object, so the list has to move one player
            // between rows for them to pass.
            val player = (0 until wrapper.childCount).map { wrapper.getChildAt(it) }.filterIsInstance<StyledPlayerView>().single().player!!
            fun playing() = player.currentMediaItem!!.localConfiguration!!.uri.toString()
            // It stays buffering because the silent socket never sends any data.
            assertEquals(Player.STATE_BUFFERING, player.playbackState)
            // Paused while buffering, it does not start once ready; it goes on with the page.
            home.pause()
            assertFalse(player.playWhenReady)
            home.resume()
            assertTrue(player.playWhenReady)
            // The selected row's view, recycled for another post and settled on, plays that post's video.
            repeat(50) { if (rv.getChildAdapterPosition(selected) <= 0) rv.scrollBy(0, 100) }
            // The post now bound to the kept view.
            val position = rv.getChildAdapterPosition(selected)
            (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            // One looper pass lets the list lay out at the new offset before settling.
            waitUntil { true }
            settle(1)
            // The player now holds the video of the post bound to the recycled view, not the one
            // it started with.
            assertEquals(video(position), playing())
            // Settled on a post without a video, the player stops.
            rv.scrollToPosition(12)
            waitUntil { true }
            settle(1)
            assertEquals(Player.STATE_IDLE, player.playbackState)
            // The list's player goes with the page.
            val players = playbackThreads()
            home.pause().stop().destroy()
            waitUntil { playbackThreads() < players }
        }
    }

    @Test
    fun likeAreaTapFlipsItsSelectedState() {
        val page = community().page<CommSuggestFragment>()
        waitUntil { page.posts().list.size >= 5 }
        // Row 2 is the first post after the two headers.
        val likeArea = page.row(2).findViewById<ViewGroup>(R.id.ll_like)
        val likes = likeArea.getChildAt(0) as TextView
        // The like count comes from the post's data, joined with its label.
        assertEquals("12赞", likes.text)
        tap(likes)
        // The tap is on the text, but the selected state flips on the enclosing like area.
        assertTrue(likeArea.isSelected)
        tap(likes)
        assertFalse(likeArea.isSelected)
    }

    @Test
    fun livePageIsTheFourthTabWithGamesRecommendedAndPerGameRooms() {
        val activity = community()
        // Item 3 is the live page.
        activity.findViewById<ViewPager2>(R.id.comm_vp2).setCurrentItem(3, false)
        // The pager creates this page only once it is current, so the wait is for the fragment to
        // have a view before list() reads it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is LiveFragment && it.view != null } }
        val adapter = activity.page<LiveFragment>().list().adapter as LiveAdapter
        // Four items: the game icon strip, the recommended rooms and one row per game.
        waitUntil { adapter.itemCount == 4 }
        // The icon strip is one adapter item holding a list of two games.
        assertEquals(2, (adapter.list[0] as List<*>).size)
        // Recommended rooms 3001 and 3003 are listed in the server's order.
        assertEquals(listOf(3001, 3003), (adapter.list[1] as RecListJK).data!!.map { it.roomId!!.toInt() })
        // The two game rows carry two rooms and one room.
        assertEquals(listOf(2, 1), adapter.list.drop(2).map { (it as GameTabSingleRecJK).data!!.size })
        val rv = activity.page<LiveFragment>().list()
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val holder = rv.findViewHolderForAdapterPosition(0)!!
        // Row 0's view is itself a GridLayout, with one cell per game once bound.
        waitUntil { (holder.itemView as GridLayout).childCount == 2 }
        assertTrue((holder.itemView as GridLayout).getChildAt(0).findViewById<ImageView>(R.id.iv_icon) != null)
        // A per-game row's holder, reused for the next game, shows that game's rooms.
        val reused = adapter.createViewHolder(rv, LiveAdapter.TYPE_GAME_LIVE)
        // The rooms grid is the second child of the row's first child.
        fun rooms() = ((reused.itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as GridLayout
        for ((position, count) in listOf(2 to 2, 3 to 1)) {
            adapter.bindViewHolder(reused, position)
            // Data binding otherwise waits for the next frame, so without this call the grid would
            // still show the previous game's rooms.
            DataBindingUtil.getBinding<ViewDataBinding>(reused.itemView)!!.executePendingBindings()
            assertEquals(count, rooms().childCount)
        }
    }
}
