// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sevenjz.base.arch.BaseVMFragment
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import com.sevenjz.base.arch.stateview.StateView

/**
 * Shows the view model's list in the first RecyclerView of the layout, loads more at the end of
 * the list and shows the empty layout while the list is empty. Subclasses start the first load.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {
    abstract val mAdapter: CommonAdapter<T>

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val recyclerView = findRecyclerView(mViewBinding.root)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) mViewModel.loadMore()
            }
        })
        val stateView = getStateViewBuilder().build(recyclerView)
        mViewModel.listData.observe(viewLifecycleOwner) {
            mAdapter.submitList(ArrayList(it))
            stateView.showEmpty(it.isEmpty())
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findRecyclerView(it) }
}
