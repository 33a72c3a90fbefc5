/*
 * Checks the app's rules that need no feed screen: topic-link parsing, how the shared Gson treats
 * empty arrays and typed popular entries, how each adapter picks view types, the popup menu's rows
 * and size, dip-to-pixel rounding, date and time formatting, and the downloader on success and
 * failure. Most checks call helpers and parse JSON with fixGson directly; only the popup menu
 * needs an activity and only the downloader uses the stub server.
 */
package tech.velsator.demoapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import tech.velsator.demoapp.community.BaseCommFragment
import tech.velsator.demoapp.community.CommViewModel
import tech.velsator.demoapp.community.SettingActivity
import tech.velsator.demoapp.community.ZoneTopicHelper
import tech.velsator.demoapp.community.adapter.FeedAdapter
import tech.velsator.demoapp.community.adapter.LiveAdapter
import tech.velsator.demoapp.community.adapter.PostsAdapter
import tech.velsator.demoapp.community.api.SingletonHttpClient.fixGson
import tech.velsator.demoapp.community.entity.ResultHasPopularList
import tech.velsator.demoapp.community.entity.comment.FeedCommentTitle
import tech.velsator.demoapp.community.entity.comment.FeedResult
import tech.velsator.demoapp.community.entity.dynamic.PostTypeShort
import tech.velsator.demoapp.community.entity.live.GameTabMultiRecJK
import tech.velsator.demoapp.community.entity.live.GameTabSingleRecJK
import tech.velsator.demoapp.community.entity.live.RecListJK
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK
import tech.velsator.demoapp.community.entity.suggest.PostTypeNew
import tech.velsator.demoapp.community.widget.CustomPopupMenu
import tech.velsator.demoapp.community.widget.getShortestDateFormat
import tech.velsator.demoapp.util.OkHttpDownloader
import tech.velsator.demoapp.util.TimeUtil
import java.io.File
import java.io.IOException
import java.net.ServerSocket

class RulesTest : AppTest() {
    /**
     * A topic link as it appears in post text, reused by the topic helper checks.
     */
    private val topic = "<a href=\"m4399://topic?id=501\">#新手攻略#</a>"

    /**
     * The anonymous TypeToken keeps the full generic type, so parse<List<String>> reads a list
     * rather than a raw type.
     */
    private inline fun <reified T> parse(json: String): T = fixGson.fromJson(json, object : TypeToken<T>() {}.type)

    @Test
    fun topicTextHelpersRebuildTheTopicAndFindItsUrlAndName() {
        // A link at the start, followed by a blank line, is split off whole; of the two line
        // breaks after it the body keeps one.
        assertEquals("\n正文" to topic, ZoneTopicHelper.rebuildTopic("$topic\n\n正文"))
        // A link inside the text is replaced by its visible text, and the link itself comes back
        // as the second value.
        assertEquals("看看#新手攻略#吧" to topic, ZoneTopicHelper.rebuildTopic("看看${topic}吧"))
        assertEquals("" to "", ZoneTopicHelper.rebuildTopic(""))
        // The URL comes from href and the name is the link text without its two # marks.
        assertEquals("m4399://topic?id=501" to "新手攻略", ZoneTopicHelper.getTopicUrlAndName(topic))
        // Text without a link gives two empty strings rather than failing.
        assertEquals("" to "", ZoneTopicHelper.getTopicUrlAndName("没有话题"))
    }

    @Test
    fun emptyArraysParseAsNull() {
        // An empty array parses to null, not an empty list, both inside an object and at the top
        // level.
        assertNull(parse<ResultHasPopularList>("{\"popularList\":[]}").popularList)
        assertNull(parse<List<String>>("[]"))
        // A data key fills popularList as well.
        assertEquals(1, parse<ResultHasPopularList>("{\"data\":[{\"type\":1}]}").popularList.size)
    }

    @Test
    fun popularInfoParsesByType() {
        // Only the type varies; the same info JSON carries both an id and a tid.
        fun popular(type: Int) = ResultHasPopularList.Popular(null, parse<JsonObject>("{\"id\":\"7\",\"tid\":\"8\"}"), null, null, type)
        // Type 1 reads the info as a short post, taking its id.
        assertEquals("7", (popular(1).infoObj as PostTypeShort).id)
        assertEquals("8", (popular(4).infoObj as PostTypeNew).tid)
        // A type with no mapping gives null instead of failing.
        assertNull(popular(2).infoObj)
    }

    @Test
    fun adaptersPickViewTypesByModel() {
        val post = parse<PostTypeNew>("{}")
        // The trailing lambda does nothing; only view types are checked here.
        val posts = PostsAdapter(BaseCommFragment.OnItemClickHandler(Fragment(), CommViewModel())) {}
        posts.list.addAll(listOf(post, parse<ActivityPromotioJK>("{}"), listOf<Any>(), "other"))
        // Post 100, promotion 101, any list 102 even when empty, and -1 for anything else.
        assertEquals(listOf(100, 101, 102, -1), (0 until 4).map { posts.getItemViewType(it) })

        val live = LiveAdapter()
        live.list.addAll(listOf(listOf(parse<GameTabMultiRecJK>("{}")), parse<RecListJK>("{}"), parse<GameTabSingleRecJK>("{}"), listOf("x"), "other"))
        // A list of strings gives -1, so the live adapter looks at what a list holds, not only
        // that it is a list.
        assertEquals(listOf(LiveAdapter.TYPE_GAME_ICONS, LiveAdapter.TYPE_LIVE_REC, LiveAdapter.TYPE_GAME_LIVE, -1, -1),
            (0 until 5).map { live.getItemViewType(it) })

        val feed = FeedAdapter()
        feed.list.addAll(listOf(parse<FeedResult.Comments.CommentData>("{}"), FeedCommentTitle("评论", 1), post, "other"))
        // The feed adapter also recognises a post, under POST_TYPE.
        assertEquals(listOf(FeedAdapter.TYPE_COMMENT, FeedAdapter.TYPE_TITLE, FeedAdapter.POST_TYPE, -1),
            (0 until 4).map { feed.getItemViewType(it) })
    }

    @Test
    fun popupMenuListsThemedItemsWithIconsWhereGivenUnderItsAnchor() {
        // The setting activity gives the menu a real anchor view inside a window.
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val anchor = activity.findViewById<View>(R.id.activity_setting_privacy_policy)
        val menu = CustomPopupMenu(activity, anchor)
        menu.setList(listOf(CustomPopupMenu.MenuItem("复制"), CustomPopupMenu.MenuItem("举报", R.drawable.ic_baseline_close_24)))
        menu.show()
        // Rows exist only once the list is shown and laid out.
        waitUntil { menu.listView?.childCount == 2 }
        val rows = (0 until 2).map { menu.listView!!.getChildAt(it) }
        assertEquals(listOf("复制", "举报"), rows.map { it.findViewById<TextView>(R.id.textView).text.toString() })
        // The first item has no icon, so its icon view is gone; the second shows its drawable.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<ImageView>(R.id.imageView).visibility })
        // Reordered, each reused row shows an icon only for an item that has one.
        menu.setList(listOf(CustomPopupMenu.MenuItem("举报", R.drawable.ic_baseline_close_24), CustomPopupMenu.MenuItem("复制")))
        // Waits until row 0 shows the new first item, so the rows were bound again.
        waitUntil { menu.listView!!.getChildAt(0)?.findViewById<TextView>(R.id.textView)?.text == "举报" }
        assertEquals(listOf(View.VISIBLE, View.GONE), (0 until 2).map { menu.listView!!.getChildAt(it).findViewById<ImageView>(R.id.imageView).visibility })
        assertEquals(anchor, menu.anchorView)
        // The width is 144 dp converted with the same rounding as dip2px.
        assertEquals(CustomPopupMenu.dip2px(activity, 144f), menu.width)
    }

    @Test
    fun dip2pxRoundsAndNeverGivesZeroForAPositiveValue() {
        val context = RuntimeEnvironment.getApplication()
        val density = context.resources.displayMetrics.density
        // A null context gives 0 instead of throwing.
        assertEquals(0, CustomPopupMenu.dip2px(null, 10f))
        assertEquals(0, CustomPopupMenu.dip2px(context, 0f))
        // Even 0.01 dp, far under half a pixel, gives 1, so a positive value never rounds to 0.
        assertEquals(1, CustomPopupMenu.dip2px(context, 0.01f))
        // Adding 0.5 before truncating rounds to nearest: at density 1, 144.5 truncates to 144.
        assertEquals((144 * density + 0.5f).toInt(), CustomPopupMenu.dip2px(context, 144f))
    }

    @Test
    fun shortestDateFormatKeepsDatesAndFormatsMillis() {
        assertNull(getShortestDateFormat(null as String?))
        // A value that is already a date comes back unchanged.
        assertEquals("2023-11-14", getShortestDateFormat("2023-11-14"))
        // A string of digits is read as epoch milliseconds and shortened to month and day.
        assertEquals("Nov 14", getShortestDateFormat("1699963200000"))
        // Anything else that is not a date is parsed as a number and throws NumberFormatException.
        assertTrue(runCatching { getShortestDateFormat("today") }.exceptionOrNull() is NumberFormatException)
    }

    @Test
    fun timeLeftIsMinutesAndSecondsOrHoursFromAnHourOn() {
        // 75,000 ms is 75 s, one minute and 15 seconds, so "1:15".
        assertEquals("1:15", TimeUtil.toTimeString(75_000))
        // 3,725,000 ms is 3,725 s: 1 hour, 2 minutes and 5 seconds, with minutes padded to two
        // digits.
        assertEquals("1:02:05", TimeUtil.toTimeString(3_725_000))
        // A negative time shows as zero.
        assertEquals("0:00", TimeUtil.toTimeString(-5))
    }

    @Test
    fun downloaderWritesTheBodyToTheFileAndThrowsWritingNothingOnFailure() {
        // Deleted at once so the downloader has to create the file itself.
        val file = File.createTempFile("download", ".png").apply { delete() }
        OkHttpDownloader(OkHttpClient()).downloadSyncDirectly("${server.baseUrl}/img/a.png", file)
        // The first four bytes must match the ones the stub server sends for that image.
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71), file.readBytes().copyOf(4))
        // The port is free and closed, so connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val missing = File(file.parent, file.name + ".none")
        // One URL fails to connect, the other reaches the server but asks for a path it does not
        // serve.
        for (url in listOf("http://127.0.0.1:$closedPort/a.png", "${server.baseUrl}/no/such.png")) {
            val failure = runCatching { OkHttpDownloader(OkHttpClient()).downloadSyncDirectly(url, missing) }.exceptionOrNull()
            assertTrue(failure is IOException)
            // A failed download leaves no file behind, not even an empty one.
            assertFalse(missing.exists())
        }
        // Removes the temp file so repeated runs leave nothing in the temp folder.
        file.delete()
    }
}
