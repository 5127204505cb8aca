// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
