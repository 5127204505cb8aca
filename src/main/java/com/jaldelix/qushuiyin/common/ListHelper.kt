/*
 * Shares one stateless DiffUtil callback that any list adapter can reuse, whatever its item type.
 */
package com.jaldelix.qushuiyin.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /** Same item = same instance; same contents = equals. */
    val simpleItemCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
        // A copy with equal fields is a different instance, so DiffUtil treats it as a removed
        // item plus an inserted one rather than a changed item.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
