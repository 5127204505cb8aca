// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** When true the view model is registered on the default EventBus while it lives. */
    open fun isNeedEventBus(): Boolean = false

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
    }

    /**
     * Runs [block] on Dispatchers.IO; its result or error is handed on the main thread to the
     * callbacks set on the returned task.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        // Dispatched (not immediate), so the caller sets the callbacks before the block can finish.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                task.error?.invoke(e)
                return@launch
            }
            task.success?.invoke(result)
        }
        return task
    }

    /** Same as [execute]; this app shows no page state while the block runs. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Task<T> = execute(block)

    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit) = apply { success = block }

        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}
