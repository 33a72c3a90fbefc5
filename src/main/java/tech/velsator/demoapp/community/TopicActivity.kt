/*
 * Shows a topic screen with a two-tab pager, a toolbar whose title follows the loaded topic's
 * name, and an edge-to-edge layout with light status bar icons. The activity and its pages share
 * one TopicViewModel, and the topic id extra starts the only fetch.
 */
package tech.velsator.demoapp.community

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.adapter.TopicPagerAdapter
import tech.velsator.demoapp.databinding.ActivityTopicBinding
import tech.velsator.demoapp.util.ImmersiveUtilX

class TopicActivity : AppCompatActivity() {

    companion object {
        const val KEY_TOPIC_ID = "key.topic.id"
    }

    /**
     * Scoped to this activity, so it survives recreation and is the same instance fragments get
     * through activityViewModels.
     */
    private val vm by viewModels<TopicViewModel>()
    private lateinit var binding: ActivityTopicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic)
        binding.lifecycleOwner = this
        with(binding) {
            vp2Topic.adapter = TopicPagerAdapter(this@TopicActivity)
            TabLayoutMediator(tabTopic, vp2Topic) { tab, position ->
                tab.text = when (position) {
                    0 -> "全部"
                    1 -> "热门"
                    else -> ""
                }
            }.attach()
            setSupportActionBar(toolbar)
            this.vm = this@TopicActivity.vm
            toolbar.setNavigationOnClickListener { finish() }
        }
        vm.topicData.observe(this) {
            // A null name leaves the current title as it is.
            it.topic.name?.let { supportActionBar?.title = it }
        }
        ImmersiveUtilX.Edge2EdgeBuilder(this, window)
            .viewAtTop(binding.toolbar, ImmersiveUtilX.MODE_PADDING)
            .apply()
        ImmersiveUtilX.setLightStatusBar(window, true)
        // Without this extra no request is made and the pages stay empty. A recreated activity
        // whose view model already holds the topic does not fetch it again.
        if (vm.topicData.value == null) intent.getStringExtra(KEY_TOPIC_ID)?.let { vm.fetchData(it) }
    }
}
