/*
 * Common holder for the list adapters: bind receives the raw list item, and each subclass checks
 * its type before using it.
 */
package tech.velsator.demoapp.community.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * 绑定列表数据
     *
     * @param listModel 列表中的模型
     */
    abstract fun bind(listModel: Any)
}
