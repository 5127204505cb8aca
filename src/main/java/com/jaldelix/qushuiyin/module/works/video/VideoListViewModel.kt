/*
 * Pages the saved video works out of the Room database, and registers for EventBus so that a
 * works-tab event refetches the list.
 */
package com.jaldelix.qushuiyin.module.works.video

import android.app.Application
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Video works (type 0), ten per page, reloaded on every ManageWorksTabEvent. */
class VideoListViewModel(val app: Application) : MYBaseListViewModel<WatermarkEntity>(app) {

    /**
     * The post-increment passes the current page and then advances it, so calls ask for page 0,
     * then 1, and so on. The 0 selects video works.
     */
    override suspend fun loadList(): Any? =
        WatermarkDatabase.getDatabase(app).watermarkDao().getWatermarkListData(pageIndex++, 0)

    /**
     * Returning true has the base class register this view model as an EventBus subscriber.
     */
    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent(manageWorksTabEvent: ManageWorksTabEvent) {
        // Runs on the main thread and starts a fresh fetch through the base list logic.
        onFetchData()
    }
}
