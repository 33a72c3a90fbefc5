/*
 * Shows the live tab as a vertical list that is filled once, when the view is created. fetchData
 * calls LiveService on the IO dispatcher inside the fragment's lifecycleScope. It then adds the
 * result to LiveAdapter's list and refreshes the adapter on the main thread.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.adapter.LiveAdapter
import tech.velsator.demoapp.community.api.LiveService

class LiveFragment : Fragment() {

    private var liveAdapter: LiveAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        liveAdapter = LiveAdapter()
        // If the layout has no rv_list, the safe call skips the RecyclerView setup. fetchData
        // still runs and fills the adapter even though nothing shows it.
        view.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            adapter = liveAdapter
            layoutManager = LinearLayoutManager(context)
        }
        fetchData()
    }

    private fun fetchData() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged and turned into null, so a failed request leaves the list and the
            // adapter unchanged.
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    LiveService.INSTANCE.getLiveHome().result
                }.onFailure {
                    Log.e("fetchData", "live fetch error", it)
                }.getOrNull()
            }
            result?.let {
                // gameTabMultiRec and recList are each added as one element, while
                // gameTabSingleRec adds its items one by one. For example, a response with all
                // three fields and five single items adds seven entries.
                it.gameTabMultiRec?.let { list -> liveAdapter?.list?.add(list) }
                it.recList?.let { recList -> liveAdapter?.list?.add(recList) }
                it.gameTabSingleRec?.let { list -> liveAdapter?.list?.addAll(list) }
                liveAdapter?.notifyDataSetChanged()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }
}
