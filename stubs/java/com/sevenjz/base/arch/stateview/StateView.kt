// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch.stateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Swaps a content view for an empty layout placed right after it in the same parent. */
class StateView private constructor(private val content: View, private val empty: View?) {

    fun showEmpty(isEmpty: Boolean) {
        if (empty == null) return
        empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        content.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    class Builder {
        private var layoutEmptyId = 0

        fun setLayoutEmptyId(layoutId: Int) = apply { layoutEmptyId = layoutId }

        fun build(content: View): StateView {
            if (layoutEmptyId == 0) return StateView(content, null)
            val parent = content.parent as ViewGroup
            val empty = LayoutInflater.from(content.context).inflate(layoutEmptyId, parent, false)
            empty.visibility = View.GONE
            parent.addView(empty, parent.indexOfChild(content) + 1)
            return StateView(content, empty)
        }
    }
}
