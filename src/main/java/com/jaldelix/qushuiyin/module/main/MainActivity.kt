/*
 * Hosts the three-tab main screen. It styles the status bar, binds itself and MainViewModel to the
 * layout, and registers itself as the view model's ViewModelAction before building the tabs. A tab
 * switch made by the user shows an interstitial ad for that tab. The view model calls changeTab
 * when a ChangeTabEvent arrives, and changeTab later forwards the works sub-tab index as a
 * ManageWorksTabEvent.
 */
package com.jaldelix.qushuiyin.module.main

import android.content.Intent
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.databinding.ActivityMainBinding
import com.jaldelix.qushuiyin.module.base.MYBaseMainActivity
import com.sevenjz.base.util.IntentStarter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.ViewModelAction {

    private var mHomeTabBuild: MainTabBuild? = null

    override val mViewModel: MainViewModel by viewModel()

    companion object {
        // Clear-top combined with single-top reuses an existing MainActivity in the task and drops
        // the activities above it, rather than stacking a new one. fromSplash is passed as the
        // "intent_from_splash" extra.
        fun start(any: Any, fromSplash: Boolean = false) {
            IntentStarter.create(any).withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP).withData("intent_from_splash", fromSplash)
                .startActivity(MainActivity::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setViewModelAction(this)

        initTab()

        //首页显示一个插屏广告
        showHomeInterstitialAd(this, "inters_ad_home") {

        }
    }

    private fun initTab() {
        // This guard means the tabs are built only once per activity instance, even if initTab
        // runs again.
        if (mHomeTabBuild == null) {
            mHomeTabBuild = MainTabBuild(mViewBinding.tabhost, supportFragmentManager, this).apply {
                buildTab()
                setOnTabChangeListener {
                    // The listener gets the tab tag as a string. "0", "1" and "2" pick the ad
                    // slots named for home, works and mine, and any other tag shows no ad.
                    when (it) {
                        "0" -> {
                            showTabInterstitialAd(this@MainActivity, "inters_ad_home") {

                            }
                        }
                        "1" -> {
                            showTabInterstitialAd(this@MainActivity, "inters_ad_works") {

                            }
                        }
                        "2" -> {
                            showTabInterstitialAd(this@MainActivity, "inters_ad_mine") {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * position selects the main tab at once. worksPosition is only broadcast, so it takes effect
     * only where a ManageWorksTabEvent subscriber acts on it.
     */
    override fun changeTab(position: Int, worksPosition: Int) {
        mHomeTabBuild?.setTabIndex(position)
        launch {
            //delay 一下，切换到其他界面了，才切换 tab
            delay(800)
            EventBus.getDefault().post(ManageWorksTabEvent(worksPosition))
        }
    }
}
