/*
 * Loads the community home feed into the shared adapter. On the first successful fetch it inserts
 * up to two header rows: the first promotion, and the hot topic list as a single item. Every fetch
 * then appends each popular entry's info, and a failed call is logged and ignored.
 */
package tech.velsator.demoapp.community

import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.community.api.CommunityService

class CommSuggestFragment : BaseCommFragment() {

    /**
     * Becomes true after the first non-null result, even when neither header was present, so
     * headers are never added twice.
     */
    private var addHeaders = false

    override fun fetchData() {
        lifecycleScope.launch(Dispatchers.Main) {
            val jk = withContext(Dispatchers.IO) {
                try {
                    return@withContext CommunityService.INSTANCE.getCommunityHome()
                } catch (e: Throwable) {
                    Log.e("fetchData", "error", e)
                    return@withContext null
                }
            }?.result
            // Positions 0 and 1 assume the list is still empty on the first fetch that succeeds.
            if (!addHeaders && jk != null) {
                jk.activityPromotio?.getOrNull(0)?.let {
                    postsAdapter?.list?.add(it)
                    postsAdapter?.notifyItemInserted(0)
                }
                jk.hotTopicList?.let {
                    postsAdapter?.list?.add(it)
                    postsAdapter?.notifyItemInserted(1)
                }
                addHeaders = true
            }
            jk?.popularList?.let { list ->
                postsAdapter?.list?.also {
                    val start = it.size
                    var count = 0
                    // Entries without info are skipped, so count can be smaller than the list
                    // size.
                    list.forEach { jk ->
                        jk.info?.let { postItem ->
                            it.add(postItem)
                            count++
                        }
                    }
                    postsAdapter?.notifyItemRangeInserted(start, count)
                }
            }
        }
    }
}
