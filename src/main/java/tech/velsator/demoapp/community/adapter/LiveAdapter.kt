/*
 * Builds the live tab's RecyclerView from a mixed list of game icon rows, live recommendations and
 * single-game live recommendations. getItemViewType decides a row's type from the item's class, or
 * for a List from its first element. onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder passes the raw item to that holder's bind. Holders assign their binding
 * variable only when the model differs by identity from the one already set. Callers fill list and
 * notify the adapter themselves.
 */
package tech.velsator.demoapp.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.entity.live.GameTabMultiRecJK
import tech.velsator.demoapp.community.entity.live.GameTabSingleRecJK
import tech.velsator.demoapp.community.entity.live.RecListJK
import tech.velsator.demoapp.databinding.CellLiveGameTopicBinding
import tech.velsator.demoapp.databinding.CellLiveRecommendBinding
import tech.velsator.demoapp.databinding.CellLiveRecommendGameBinding

class LiveAdapter : RecyclerView.Adapter<BaseVH>() {

    val list: MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        return when (viewType) {
            TYPE_GAME_ICONS -> {
                val binding: CellLiveGameTopicBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_live_game_topic,
                    parent,
                    false
                )
                GameTopicRecommendVH(binding)
            }
            TYPE_LIVE_REC -> {
                val binding: CellLiveRecommendBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_live_recommend,
                    parent,
                    false
                )
                LiveRecommendVH(binding)
            }
            TYPE_GAME_LIVE -> {
                val binding: CellLiveRecommendGameBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_live_recommend_game,
                    parent,
                    false
                )
                GameLiveRecVH(binding)
            }
            else -> object : BaseVH(View(parent.context)) {
                override fun bind(listModel: Any) {
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val any = list[position]
        return if (any is List<*>) {
            findType(any)//下面可能有几种不确定的List
        } else if (any is RecListJK) {
            TYPE_LIVE_REC
        } else if (any is GameTabSingleRecJK) {
            TYPE_GAME_LIVE
        } else {
            -1
        }
    }

    /**
     * 由于下面有几种不确定的List，这里需要甄别
     *
     * @param list list
     * @return 类型
     */
    private fun findType(list: List<*>): Int {
        // Only the first element is inspected. An empty list throws IndexOutOfBoundsException
        // here, and a list of any other element type gets -1.
        return if (list[0] is GameTabMultiRecJK) {
            TYPE_GAME_ICONS
        } else {
            -1
        }
    }

    class GameTopicRecommendVH(private val cellLiveGameTopicBinding: CellLiveGameTopicBinding) :
        BaseVH(cellLiveGameTopicBinding.root) {
        /**
         * Binding the model already bound leaves the binding unchanged; a recycled holder takes its
         * new model.
         */
        override fun bind(listModel: Any) {
            if (listModel is List<*>) {
                // Same first-element check as findType; the cast below takes the rest of the list
                // on the strength of that one element.
                if (listModel[0] is GameTabMultiRecJK) {
                    if (cellLiveGameTopicBinding.games !== listModel) {
                        @Suppress("UNCHECKED_CAST")
                        cellLiveGameTopicBinding.games = listModel as List<GameTabMultiRecJK>
                    }
                }
            }
        }
    }

    class LiveRecommendVH(private val cellLiveRecommendBinding: CellLiveRecommendBinding) :
        BaseVH(cellLiveRecommendBinding.root) {
        /**
         * Same rule as GameTopicRecommendVH.
         */
        override fun bind(listModel: Any) {
            if (listModel is RecListJK) {
                if (cellLiveRecommendBinding.rec !== listModel) {
                    cellLiveRecommendBinding.rec = listModel
                }
            }
        }

    }

    class GameLiveRecVH(private val cellLiveRecommendGameBinding: CellLiveRecommendGameBinding) :
        BaseVH(cellLiveRecommendGameBinding.root) {
        /**
         * Same rule as GameTopicRecommendVH.
         */
        override fun bind(listModel: Any) {
            if (listModel is GameTabSingleRecJK) {
                if (cellLiveRecommendGameBinding.rec !== listModel) {
                    cellLiveRecommendGameBinding.rec = listModel
                }
            }
        }
    }

    companion object {
        /**
         * These three must stay distinct from each other and from the -1 fallback, and
         * getItemViewType and onCreateViewHolder must use the same values.
         */
        const val TYPE_GAME_ICONS = 300
        const val TYPE_LIVE_REC = 301
        const val TYPE_GAME_LIVE = 302
    }
}
