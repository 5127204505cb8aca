// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Binds each item to its row's data-binding variable [variableId]; a tap on a row goes to
 * [onItemClickListener].
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<in T>,
    private val variableId: Int,
    private val onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback as DiffUtil.ItemCallback<T>) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, item, position) }
    }
}
