/*
 * Feeds a RecyclerView with a mixed list of posts, hot-topic lists and promotion entries, choosing
 * a cell for each element by its runtime class. getItemViewType maps each element to a ResultConst
 * type, onCreateViewHolder inflates the matching data-binding layout and passes the shared click
 * handler into it, and each holder's bind checks and casts the element again. Binding a row near
 * the end fires the loadMore callback. Video urls are also served by position to
 * ExoVideoRecyclerView.
 */
package tech.velsator.demoapp.community.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.BaseCommFragment
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK
import tech.velsator.demoapp.community.entity.suggest.HotTopicJK
import tech.velsator.demoapp.community.entity.suggest.ResultConst
import tech.velsator.demoapp.community.widget.ExoVideoRecyclerView
import tech.velsator.demoapp.databinding.CellCommPostBinding
import tech.velsator.demoapp.databinding.CellHotTopicsBinding
import tech.velsator.demoapp.databinding.CellPromoTitleBinding
import tech.velsator.demoapp.databinding.LayoutCellPostPhotoMax2Binding
import tech.velsator.demoapp.databinding.LayoutCellPostPhotoMax5Binding

class PostsAdapter(
    private val handler: BaseCommFragment.OnItemClickHandler,
    private val loadMore: () -> Unit
) : RecyclerView.Adapter<BaseVH>(),
    ExoVideoRecyclerView.VideoListAdapter {

    /**
     * Element order is display order, and each element's class picks its cell: a PostCellEntity,
     * any List (read as hot topics) or an ActivityPromotioJK, with anything else shown as an empty
     * row.
     */
    val list: MutableList<Any> = ArrayList()
    /**
     * Both flags are copied into each PostViewHolder when it is created, so a change reaches only
     * holders created afterwards, not existing or recycled ones.
     */
    var isFollowedPage: Boolean = false
    var isDynaPage: Boolean = false

    /**
     * PostCellEntity is checked before List, so an element that is both gets the post cell; any
     * List, whatever its element type, becomes TYPE_TOPICS.
     */
    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        return when (model) {
            is PostCellEntity -> ResultConst.TYPE_POST
            is List<*> -> ResultConst.TYPE_TOPICS
            is ActivityPromotioJK -> ResultConst.TYPE_PROMO
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        when (viewType) {
            ResultConst.TYPE_POST -> {
                val inflate = DataBindingUtil
                    .inflate<CellCommPostBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.cell_comm_post,
                        parent,
                        false
                    )
                inflate.handler = handler
                return PostViewHolder(inflate, isFollowedPage, isDynaPage, handler)
            }
            ResultConst.TYPE_PROMO -> {
                val inflate = DataBindingUtil
                    .inflate<CellPromoTitleBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.cell_promo_title,
                        parent,
                        false
                    )
                inflate.handler = handler
                return PromoViewHolder(inflate)
            }
            ResultConst.TYPE_TOPICS -> {
                val inflate = DataBindingUtil
                    .inflate<CellHotTopicsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.cell_hot_topics,
                        parent,
                        false
                    )
                inflate.handler = handler
                return HotTopicHolder(inflate)
            }
            else -> {
                // Type -1 gets a blank View whose bind does nothing, so an unexpected element
                // takes an empty row instead of reaching a cast.
                val itemView = View(parent.context)
                return object: BaseVH(itemView) {
                    override fun bind(listModel: Any) {
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        holder.bind(list[position])
        // Request more data when nearing the end of the list
        if (abs(list.size - position) < 2) {
            // With 20 items, abs(20 - position) < 2 holds only for position 19, so loadMore runs
            // whenever the last row is bound, including rebinds, and can run more than once for
            // the same page.
            loadMore.invoke()
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Returns null both for non-post elements and for posts without a video.
     */
    override fun getVideoUrl(position: Int): String? {
        val o = list[position]
        if (o is PostCellEntity) {
            return o.videoUrl()
        } else {
            return null
        }
    }

    class PostViewHolder(
        private val binding: CellCommPostBinding,
        private val isFollowedPage: Boolean,
        private val isDynaPage: Boolean,
        val handler: BaseCommFragment.OnItemClickHandler?
    ) : BaseVH(binding.root) {

        /**
         * Elements that are not PostCellEntity leave the holder as it was bound before.
         */
        override fun bind(listModel: Any) {
            if (listModel is PostCellEntity) {
                binding.post = listModel
                binding.isFollowPage = isFollowedPage
                // A post with a video hides the photo area entirely; otherwise photos show only
                // for a non-null, non-empty url list.
                if (listModel.videoUrl() != null) {
                    binding.frPicWrapper.visibility = View.GONE
                } else {
                    val picUrls = listModel.picUrls()
                    if (picUrls == null || picUrls.isEmpty()) {
                        binding.frPicWrapper.visibility = View.GONE
                    } else {
                        binding.frPicWrapper.visibility = View.VISIBLE
                        // Recycled holders still hold the photo layout added on their last bind,
                        // so it is cleared before a new one is added.
                        binding.frPicWrapper.removeAllViews()
                        // Dynamic pages use the up-to-five photo layout and other pages the
                        // up-to-two layout; a fresh binding is inflated on every bind.
                        if (!isDynaPage) {
                            val inflate =
                                DataBindingUtil.inflate<LayoutCellPostPhotoMax2Binding>(
                                    LayoutInflater.from(binding.root.context),
                                    R.layout.layout_cell_post_photo_max_2,
                                    binding.frPicWrapper,
                                    false
                                )
                            inflate.post = listModel
                            inflate.handler = handler
                            binding.frPicWrapper.addView(inflate.root)
                        } else {
                            val inflate =
                                DataBindingUtil.inflate<LayoutCellPostPhotoMax5Binding>(
                                    LayoutInflater.from(binding.root.context),
                                    R.layout.layout_cell_post_photo_max_5,
                                    binding.frPicWrapper,
                                    false
                                )
                            inflate.post = listModel
                            inflate.handler = handler
                            binding.frPicWrapper.addView(inflate.root)
                        }
                    }
                }
            }
        }
    }

    class PromoViewHolder(
        private val cellPromoTitleBinding: CellPromoTitleBinding
    ) : BaseVH(cellPromoTitleBinding.root) {

        override fun bind(listModel: Any) {
            // Other element classes are ignored, so the previous promo stays bound.
            if (listModel is ActivityPromotioJK) {
                cellPromoTitleBinding.promo = listModel
            }
        }
    }

    class HotTopicHolder(
        private val binding: CellHotTopicsBinding
    ) : BaseVH(binding.root) {

        override fun bind(listModel: Any) {
            try {
                // Because of erasure the cast only checks that the element is a List, not the
                // class of its items.
                if (listModel is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    binding.topics = listModel as List<HotTopicJK>
                }
            } catch (e: java.lang.Exception) {
                Log.e("adapter", "hot", e)
            }
        }
    }
}
