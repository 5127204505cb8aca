/*
 * Passes each ManageWorksTabEvent from the event bus to the registered ViewModelAction as a tab
 * change. It also holds mIndex, which the fragment reads to restore the selected page.
 */
package com.jaldelix.qushuiyin.module.works

import android.app.Application
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(
    app: Application
) : MYBaseViewModel(app) {

    /**
     * Null until setViewModelAction is called, so events that arrive earlier are dropped.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    var mIndex = 0

    interface ViewModelAction {
        fun changeTab(position :Int)
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent(manageWorksTabEvent: ManageWorksTabEvent) {
        mViewModelAction?.changeTab(manageWorksTabEvent.position)
    }
}
