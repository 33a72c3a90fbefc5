/*
 * Serves as a base for list fragments that show posts in an ExoVideoRecyclerView, fed by a
 * PostsAdapter and a CommViewModel shared at activity scope. onViewCreated wires the adapter,
 * layout manager and divider, follows the view model's autoPlayEnabled flag, then calls the
 * subclass's fetchData, which the adapter can also call back. Video is paused in onPause, resumed
 * in onResume only after an earlier pause, and released with the view. OnItemClickHandler turns
 * item taps into screen launches or view model updates.
 */
package tech.velsator.demoapp.community

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.adapter.PostCellEntity
import tech.velsator.demoapp.community.adapter.PostsAdapter
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK
import tech.velsator.demoapp.community.entity.suggest.HotTopicJK
import tech.velsator.demoapp.community.entity.suggest.PostTypeNew
import tech.velsator.demoapp.community.widget.ExoVideoRecyclerView

abstract class BaseCommFragment : Fragment() {

    protected var postsAdapter: PostsAdapter? = null
    protected var videoRecyclerView: ExoVideoRecyclerView? = null
    /**
     * activityViewModels gives every fragment of the same activity one shared CommViewModel, so
     * autoPlayEnabled and imageViewerUrls reach all of them.
     */
    protected val commViewModel by activityViewModels<CommViewModel>()
    /**
     * This stays false until the first onPause, so the first onResume does not call resumeVideo.
     */
    private var pauseOnBack = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_comm_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trailing lambda gives the adapter a way to run fetchData again.
        postsAdapter = PostsAdapter(OnItemClickHandler(this, commViewModel)) {
            fetchData()
        }
        val recyclerView: ExoVideoRecyclerView? = view.findViewById(R.id.rv_list)
        // Setup is skipped when the layout has no rv_list. videoRecyclerView then stays null, and
        // every video call below does nothing through the safe call.
        if (recyclerView != null) {
            recyclerView.adapter = postsAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val dividerItemDecoration = DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_fafafa_4dp)
                ?.let { divider ->
                    dividerItemDecoration.setDrawable(divider)
                }
            recyclerView.addItemDecoration(dividerItemDecoration)
        }
        videoRecyclerView = recyclerView

        // Observing with viewLifecycleOwner ties updates to the view, and a recreated view
        // receives the current value again when it re-observes.
        commViewModel.autoPlayEnabled.observe(viewLifecycleOwner) {
            videoRecyclerView?.autoPlayEnabled = it
        }

        // This runs after the adapter exists, so subclasses have somewhere to put their data.
        fetchData()
    }

    abstract fun fetchData()

    override fun onPause() {
        super.onPause()
        videoRecyclerView?.pauseVideo()
        pauseOnBack = true
    }

    override fun onResume() {
        super.onResume()
        if (pauseOnBack) {
            videoRecyclerView?.resumeVideo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view; since the fragment can outlive its view, a later
        // onViewCreated builds a fresh list.
        videoRecyclerView?.releaseVideo()
    }

    /**
     * Holds the fragment used to start activities and the shared view model. Its methods take the
     * tapped item as Any? and act only on the entity types they expect.
     */
    class OnItemClickHandler(val fragment: Fragment, val viewModel: CommViewModel) {
        /**
         * 缩略图点击，把图片地址交给图片查看器
         */
        fun onThumbnailClick(dataObj: Any?) {
            if (dataObj is PostCellEntity) {
                // Setting imageViewerUrls notifies its observers; a null list is ignored, so the
                // last value stays.
                val urls = dataObj.picUrls()
                if (urls != null) {
                    viewModel.imageViewerUrls.value = urls
                }
            }
        }

        fun onPostClick(dataObj: Any?) {
            if (dataObj is PostCellEntity) {
                // Type 1 opens FeedDetailActivity by tid, and type 4 opens PostDetailActivity by
                // quanId, forumId and tid. Any other type, or an item that is not a
                // PostCellEntity, does nothing.
                when (dataObj.type()) {
                    1 -> {
                        jumpToFeed(dataObj.tid())
                    }
                    4 -> {
                        jumpToThread(dataObj.quanId(), dataObj.forumId(), dataObj.tid())
                    }
                }
            }
        }

        private fun jumpToFeed(tid: String?) {
            if (tid == null) return
            fragment.startActivity(
                Intent(fragment.context, FeedDetailActivity::class.java).apply {
                    // KEY.ID carries the tid to the feed detail screen; a null tid opens nothing.
                    putExtra("KEY.ID", tid)
                })
        }

        private fun jumpToThread(quanid: String?, forumsid: String?, threadid: String?) {
            // All three ids are needed, and if any is null no screen opens. Example: quanid 3,
            // forumsid 7 and threadid 42 become the extra value "3_7_42" under the key with
            // spaces, which the receiving screen must read with exactly that key.
            if (quanid == null || forumsid == null || threadid == null) return
            fragment.startActivity(
                Intent(fragment.context, PostDetailActivity::class.java).apply {
                    putExtra(
                        "quanid _ forums_id _ thread_id",
                        "${quanid}_${forumsid}_${threadid}"
                    )
                })
        }

        fun onTopicClicked(dataObj: Any?) {
            if (dataObj is PostTypeNew) {
                // A null at any step of extend, topic or id leaves the tap without effect.
                val topicId = dataObj.extend?.topic?.id?.toString()
                if (topicId != null) {
                    fragment.startActivity(
                        Intent(fragment.context, TopicActivity::class.java).apply {
                            putExtra("key.topic.id", topicId)
                        }
                    )
                }
            }
        }

        fun onHotTopicClicked(hotTopicJK: HotTopicJK) {
            val topicId = hotTopicJK.id
            if (topicId != null) {
                fragment.startActivity(
                    Intent(fragment.context, TopicActivity::class.java).apply {
                        putExtra("key.topic.id", topicId)
                    }
                )
            }
        }

        fun onNewsClicked(promotioJK: ActivityPromotioJK) {
            // News items reuse jumpToThread, with their numeric ids turned into strings; null
            // params, or any null id, opens nothing.
            promotioJK.jump?.params?.let {
                jumpToThread(
                    it.intentExtraGamehubId?.toString(),
                    it.intentExtraGamehubForumsId?.toString(),
                    it.intentExtraGamehubPostId?.toString()
                )
            }
        }

        fun onLikeClicked(view: View) {
            // Only the view's selected state is flipped; nothing is stored or sent from here.
            if (view.isSelected) {
                view.isSelected = false
            } else {
                view.isSelected = true
            }
        }

    }
}
