/*
 * Appends the topic's new posts to the inherited posts adapter each time the activity-shared
 * TopicViewModel emits topic data. It loads nothing itself.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels

class TopicAllFragment : BaseCommFragment() {

    private val vm by activityViewModels<TopicViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.topicData.observe(viewLifecycleOwner) {
            postsAdapter?.apply {
                // With 3 items already shown and 5 loaded, positions 3 to 7 are reported as
                // inserted.
                val len = list.size
                // A null topic, a missing new section or posts without infoObj add nothing, so an
                // empty list inserts zero rows.
                val infoObjects = it?.new?.data?.mapNotNull { f ->
                    f.infoObj
                } ?: listOf()
                list.addAll(infoObjects)
                notifyItemRangeInserted(len, infoObjects.size)
            }
        }
        commViewModel.autoPlayEnabled.value = false
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Left empty because the hosting activity starts the only request.
     */
    override fun fetchData() {}

}
