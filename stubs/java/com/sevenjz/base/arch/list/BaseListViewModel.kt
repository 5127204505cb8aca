// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sevenjz.base.arch.BaseViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Paged list: [loadList] returns the page for [pageIndex] (List<T>) and advances pageIndex itself.
 * Loads run one at a time; [listData] holds every row loaded so far.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageIndex = 1
    private val mList = MutableLiveData<List<T>>()
    val listData: LiveData<List<T>> = mList
    private val mutex = Mutex()
    private var rows: List<T> = emptyList()
    private var hasMore = true

    abstract suspend fun loadList(): Any?

    /** Reloads from the first page and replaces the list. */
    fun onFetchData() = load(true)

    /** Appends the next page, only while the last page came back full. */
    fun loadMore() {
        if (hasMore && !mutex.isLocked) load(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(refresh: Boolean) {
        execute {
            mutex.withLock {
                if (refresh) {
                    pageIndex = 1
                    rows = emptyList()
                } else if (!hasMore) {
                    return@withLock
                }
                val page = loadList() as? List<T> ?: emptyList()
                hasMore = page.size >= PAGE_SIZE
                rows = rows + page
                mList.postValue(rows)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
