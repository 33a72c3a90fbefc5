/*
 * Shows the dynamic community feed: it inflates the shared base layout and marks the adapter as a
 * dynamic page after the base view setup. Each fetchData call runs the service on the IO
 * dispatcher and appends the results to the adapter's list on the main thread.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.api.CommunityService

class CommDynFragment : BaseCommFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_comm_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postsAdapter?.apply {
            isDynaPage = true
        }
    }

    override fun fetchData() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Any thrown error becomes null, so a failed call adds nothing.
            val jk = withContext(Dispatchers.IO) {
                try {
                    CommunityService.INSTANCE.getDynamic()
                } catch (e: Throwable) {
                    null
                }?.result
            }
            // Only entries with a non-null infoObj are appended. For example, with 10 rows shown
            // and 3 of 5 entries usable, rows 10 to 12 are announced.
            postsAdapter?.list?.apply {
                val start = size
                var count = 0
                jk?.popularList?.forEach {
                    it.infoObj?.let {
                        add(it)
                        count++
                    }
                }
                postsAdapter?.notifyItemRangeInserted(start, count)
            }
        }
    }
}
