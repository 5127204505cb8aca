/*
 * Base list fragment that, when the host activity is created, makes the status bar translucent in
 * light mode and turns off toolbar support. It also offers a public reward-ad gate that runs a
 * caller action straight away when its switch is off, or after a fully watched video.
 */
package com.jaldelix.qushuiyin.module.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sevenjz.base.arch.list.BaseListFragment
import com.sevenjz.base.arch.list.BaseListViewModel
import com.sevenjz.base.ktx.toast
import com.sevenjz.lib.ad.RewardAdHelper
import com.sevenjz.lib.data.constants.SeptenaryAdConstants
import com.sevenjz.lib.module.dialog.CommonDialogKtx
import com.sevenjz.lib.utils.AdOptionUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T>: BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)
        // Light mode, unlike the dark mode set by MYBaseFragment and MYBaseActivity.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    //显示激励广告
    fun showRewardAd(fragment: Fragment = this, action: () -> Unit) {
        // Public here, but it keeps the same rules as MYBaseFragment.showRewardAd: a switch that is
        // off runs action directly.
        if (!AdOptionUtils.adIsShow("reward_ad_unlock_res")) {
            //广告开关关闭，直接执行之后的操作
            action()
        } else {
            //显示广告
            val rewardAdHelper = RewardAdHelper()
            // Same flow as MYBaseFragment.showRewardAd: a fresh helper on each call, with the
            // loading dialog shown on fragment before the request and hidden after it or on
            // failure.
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
                        // Without a complete view, action is skipped and only this toast appears;
                        // a retry needs a new call.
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
