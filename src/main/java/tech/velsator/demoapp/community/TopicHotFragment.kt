/*
 * Appends the infoObj of each hot entry in the activity-shared TopicViewModel's topic data to the
 * inherited posts adapter on each update, skipping entries that lack one, and switches autoplay
 * off before the base class's onViewCreated runs.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels

/**
 * The 热门 page of a topic: the hot posts that TopicViewModel holds.
 */
class TopicHotFragment : BaseCommFragment() {

    private val vm by activityViewModels<TopicViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.topicData.observe(viewLifecycleOwner) {
            postsAdapter?.apply {
                val len = list.size
                val infoObjects = it?.hot?.data?.mapNotNull { f ->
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
     * Left empty, since posts arrive only through the observer above.
     */
    override fun fetchData() {}

}
