/*
 * Takes a post id from the launching intent, requests and parses that post off the main thread,
 * then appends the post, a title row and the comments to one FeedAdapter list. A failed request or
 * parse is only logged and leaves the list empty.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.adapter.FeedAdapter
import tech.velsator.demoapp.community.api.FeedService
import tech.velsator.demoapp.community.api.SingletonHttpClient
import tech.velsator.demoapp.community.entity.comment.FeedCommentTitle
import tech.velsator.demoapp.community.entity.comment.FeedResult
import tech.velsator.demoapp.databinding.ActivityFeedDetailBinding

/**
 * Detail of a short post (type 1): the post, a comment title with the count, then the comments.
 */
class FeedDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedDetailBinding
    /**
     * One list of mixed rows, and its index order is the display order.
     */
    private val feedAdapter = FeedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.listItem.layoutManager = LinearLayoutManager(this)
        binding.listItem.adapter = feedAdapter
        // Without the id there is nothing to ask for, and the list stays empty.
        intent.getStringExtra(KEY_ID)?.let { fetchData(it) }
    }

    private fun fetchData(id: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val feed = withContext(Dispatchers.IO) {
                // Catches both network and Gson errors. A response without a result also yields
                // null, so in either case the coroutine returns before touching the list.
                runCatching {
                    FeedService.INSTANCE.getFeed(id).result?.let {
                        SingletonHttpClient.fixGson.fromJson(it, FeedResult::class.java)
                    }
                }.onFailure {
                    Log.e(TAG, "fetch feed failed", it)
                }.getOrNull()
            } ?: return@launch
            feedAdapter.list.add(feed)
            feedAdapter.list.add(FeedCommentTitle(COMMENT_TITLE, feed.numCmt ?: 0))
            // Null comments are dropped, and with no comment data only the post and title rows
            // show.
            feed.comments?.data?.filterNotNull()?.let { feedAdapter.list.addAll(it) }
            // The list starts empty, so all of it is new: a post with three comments inserts five
            // rows from position 0.
            feedAdapter.notifyItemRangeInserted(0, feedAdapter.list.size)
        }
    }

    companion object {
        private const val TAG = "FeedDetailActivity"
        const val KEY_ID = "KEY.ID"
        private const val COMMENT_TITLE = "评论"
    }
}
