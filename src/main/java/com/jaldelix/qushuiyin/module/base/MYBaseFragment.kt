/*
 * Base fragment that styles the host's status bar after BaseVMFragment's setup, turns off toolbar
 * support and gives subclasses two ad gates around a caller action. Both gates first read an
 * on/off switch through AdOptionUtils and show a loading dialog while the ad loads.
 * showInterstitialAd reuses one lazily built interstitial helper. showRewardAd builds a new reward
 * helper on each call and runs the action only when the video counts as watched.
 */
package com.jaldelix.qushuiyin.module.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sevenjz.base.arch.BaseVMFragment
import com.sevenjz.base.arch.BaseViewModel
import com.sevenjz.base.ktx.toast
import com.sevenjz.lib.ad.InterstitialAdHelper
import com.sevenjz.lib.ad.RewardAdHelper
import com.sevenjz.lib.data.constants.SeptenaryAdConstants
import com.sevenjz.lib.module.dialog.CommonDialogKtx
import com.sevenjz.lib.utils.AdOptionUtils

/**
 * 底层业务Fragment基类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>: BaseVMFragment<VB, VM>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Dark mode here, while MYBaseListFragment sets light mode, so screens on the two bases
        // get different status-bar styles.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }


    /**
     * 全屏插屏初始化
     */
    private val mIntersAdHelper: InterstitialAdHelper by lazy {
        // Built only on first use, so requireActivity throws if the fragment is not attached at
        // that moment, and the cast throws if the host is not an AppCompatActivity; later calls
        // reuse the helper tied to that first host.
        InterstitialAdHelper.newInstance(
            requireActivity() as AppCompatActivity, SeptenaryAdConstants.mIntersAdData,
            InterstitialAdHelper.Companion.AdType.ordinary
        )
    }

    //插屏广告，广告开关关闭时不做任何操作
    protected fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        // When the switch is off, action is never run. This differs from showRewardAd, which runs
        // action straight away in that case. When shown, only the third callback runs action; the
        // second and fourth just hide the loading dialog.
        if (AdOptionUtils.adIsShow(actionSwitcher)) {
            //显示广告
            mIntersAdHelper.loadAndShow(
                {
                    //展示广告加载动画
                    CommonDialogKtx.showLoadingDialog(this, cancelable = true)

                }, {
                    //关闭广告加载动画
                    CommonDialogKtx.hideLoadingDialog(this)

                }, {

                //自己处理逻辑
                action()

            }, {
                    //关闭广告加载动画
                    CommonDialogKtx.hideLoadingDialog(this)

                })
        }
    }

    //显示激励广告
    protected fun showRewardAd(fragment: Fragment = this, action: () -> Unit) {
        // The switch key is fixed; when it reads as off, action runs at once on the calling thread
        // and no helper or dialog is created.
        if (!AdOptionUtils.adIsShow("reward_ad_unlock_res")) {
            //广告开关关闭，直接执行之后的操作
            action()
        } else {
            //显示广告
            val rewardAdHelper = RewardAdHelper()
            // The loading dialog shown before the request is hidden either after the request or on
            // load failure, so only the reward callback can run action.
            rewardAdHelper.loadRewardAd(
                fragment.requireActivity(),
                SeptenaryAdConstants.mRewardAdData,
                {
                    //请求广告前的回调
                    CommonDialogKtx.showLoadingDialog(fragment, "资源加载中...", true)

                },
                {
                    //请求广告后的回调
                    CommonDialogKtx.hideLoadingDialog(fragment)
                },
                //isEnabled boolean：表示观看视频是否有效，即视频是否播放完成
                { isEnabled: Boolean ->
                    if (isEnabled) {
                        //显示完成广告后的处理
                        action()
                    } else {
                        // An unfinished view only shows this toast and action is skipped, so the
                        // user has to trigger a new call and watch the whole video.
                        toast("请观看完整视频，才能免费使用一次哟！~")
                    }
                },
                true,
                {
                    //广告加载失败
                    CommonDialogKtx.hideLoadingDialog(fragment)
                }
            )

        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
