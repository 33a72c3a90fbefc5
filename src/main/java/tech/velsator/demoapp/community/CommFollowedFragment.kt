/*
 * Shows posts from followed accounts by flagging the adapter as a followed page. Each fetchData
 * call loads all followed posts on the IO dispatcher and appends their infoObj values on the main
 * thread, announcing only the appended range.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.community.api.PostDetailService

class CommFollowedFragment : BaseCommFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is set before the base setup runs, and it is skipped if postsAdapter is still
        // null here.
        postsAdapter?.apply {
            isFollowedPage = true
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun fetchData() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors become null, so a failed load appends nothing and notifies an empty range.
            val jk = withContext(Dispatchers.IO) {
                try {
                    PostDetailService.INSTANCE.getFollowAll()
                } catch (e: Throwable) {
                    null
                }
            }?.result
            postsAdapter?.list?.apply {
                val prevSize = size
                var count = 0
                jk?.popularList?.forEach {
                    it.infoObj?.let {
                        add(it)
                        count++
                    }
                }
                postsAdapter?.notifyItemRangeInserted(prevSize, count)
            }
        }
    }
}
