/*
 * Loads watermark records page by page from the local database for the audio list, and fetches
 * again whenever a ManageWorksTabEvent arrives.
 */
package com.jaldelix.qushuiyin.module.works.audio

import android.app.Application
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioListViewModel(
    val app: Application
) : MYBaseListViewModel<WatermarkEntity>(app) {

    override suspend fun loadList(): Any? {
        val audioDao = WatermarkDatabase.getDatabase(app).watermarkDao()
        // pageIndex is passed and then advanced, so a call made with it at 0 asks for page 0 and
        // leaves it at 1.
        return audioDao.getWatermarkListData(pageIndex++, 1)
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent(manageWorksTabEvent: ManageWorksTabEvent) {
        // Any position triggers a fetch, including the 100 that the works page posts on every page
        // change.
        onFetchData()
    }
}
