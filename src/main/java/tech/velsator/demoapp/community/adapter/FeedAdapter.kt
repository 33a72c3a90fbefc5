/*
 * Shows a mixed list of comment section titles, comments and post cells in one RecyclerView.
 * getItemViewType maps each item's class to a type constant, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder hands the raw item to the holder's bind, which checks the type
 * again. Callers fill list directly and must notify the adapter themselves, since nothing here
 * observes it.
 */
package tech.velsator.demoapp.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tech.velsator.demoapp.R
import tech.velsator.demoapp.community.entity.comment.FeedCommentTitle
import tech.velsator.demoapp.community.entity.comment.FeedResult
import tech.velsator.demoapp.databinding.CellCommPostBinding
import tech.velsator.demoapp.databinding.CellCommentBinding

class FeedAdapter : RecyclerView.Adapter<BaseVH>() {
    val list = mutableListOf<Any>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        return when (viewType) {
            TYPE_COMMENT -> {
                val binding: CellCommentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_comment, parent, false
                )
                ReplyContentVH(binding)
            }
            TYPE_TITLE -> {
                ReplyTitleVH(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_comment_title, parent, false)
                )
            }
            POST_TYPE -> {
                val binding: CellCommPostBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_comm_post, parent, false
                )
                PostsAdapter.PostViewHolder(binding, true, true, null)
            }
            else -> {
                val binding: CellCommentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_comment, parent, false
                )
                ReplyContentVH(binding)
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
        // Checked in this order: a FeedCommentTitle gives 1 and an unknown object gives -1.
        return if (any is FeedResult.Comments.CommentData) {
            TYPE_COMMENT
        } else if (any is FeedCommentTitle) {
            TYPE_TITLE
        } else if (any is PostCellEntity) {
            POST_TYPE
        } else {
            -1
        }
    }

    class ReplyTitleVH(view: View) : BaseVH(view) {
        private val title: TextView = view.findViewById(R.id.tv_title)
        private val num: TextView = view.findViewById(R.id.tv_num)

        override fun bind(listModel: Any) {
            if (listModel is FeedCommentTitle) {
                title.text = listModel.title
                // A count of 12 shows as (12).
                num.text = "(${listModel.count})"
            }
        }
    }

    class ReplyContentVH(private val binding: CellCommentBinding) : BaseVH(binding.root) {
        override fun bind(listModel: Any) {
            if (listModel is FeedResult.Comments.CommentData) {
                // The layout reads the comment's fields through this data binding variable; a
                // recycled holder simply receives the next comment.
                binding.comment = listModel
            }
        }
    }

    companion object {
        /**
         * The type numbers only need to differ from each other and from the -1 fallback.
         */
        const val TYPE_TITLE = 1
        const val TYPE_COMMENT = 2
        const val POST_TYPE = 101
    }
}
