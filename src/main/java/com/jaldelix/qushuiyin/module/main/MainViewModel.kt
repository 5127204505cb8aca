/*
 * Receives ChangeTabEvent posts from EventBus on the main thread and passes the tab and works
 * indexes to the registered ViewModelAction, which MainActivity implements.
 */
package com.jaldelix.qushuiyin.module.main

import android.app.Application
import com.jaldelix.qushuiyin.data.event.ChangeTabEvent
import com.jaldelix.qushuiyin.data.net.MainApi
import com.jaldelix.qushuiyin.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    /**
     * This stays null until setViewModelAction is called. An event that arrives before then is
     * dropped by the safe call in onChangeTabEvent.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean = true

    interface ViewModelAction {
        fun changeTab(position: Int, worksPosition: Int)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent (changeTabEvent: ChangeTabEvent) {
        mViewModelAction?.changeTab(changeTabEvent.position, changeTabEvent.worksIndex)
    }
}
