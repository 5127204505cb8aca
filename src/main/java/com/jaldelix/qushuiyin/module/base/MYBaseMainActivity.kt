/*
 * Gives main-screen activities a main-thread coroutine scope through MainScope delegation, and
 * sends both home and tab interstitial requests to one private helper. The scope lives until
 * onDestroy. The helper checks the named ad switch and only then loads and shows the ad.
 */
package com.jaldelix.qushuiyin.module.base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sevenjz.base.arch.BaseViewModel
import com.sevenjz.lib.ad.InterstitialAdHelper
import com.sevenjz.lib.data.constants.SeptenaryAdConstants
import com.sevenjz.lib.utils.AdOptionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** Main activity base: a coroutine scope cancelled in onDestroy, and interstitial ads. */
abstract class MYBaseMainActivity<VB : ViewBinding, VM : BaseViewModel> : MYBaseActivity<VB, VM>(),
    CoroutineScope by MainScope() {

    fun showHomeInterstitialAd(activity: AppCompatActivity, switcher: String, action: () -> Unit) =
        showInterstitialAd(activity, switcher, action)

    fun showTabInterstitialAd(activity: AppCompatActivity, switcher: String, action: () -> Unit) =
        showInterstitialAd(activity, switcher, action)

    /** Shows an interstitial only when the switcher is on; action runs when the ad closes. */
    private fun showInterstitialAd(activity: AppCompatActivity, switcher: String, action: () -> Unit) {
        // With the switch off, the method returns here and action is never called.
        if (!AdOptionUtils.adIsShow(switcher)) return
        InterstitialAdHelper.newInstance(
            activity, SeptenaryAdConstants.mIntersAdData, InterstitialAdHelper.Companion.AdType.ordinary
        ).loadAndShow({}, {}, { action() }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and cancels the delegated MainScope, which ends every
        // coroutine still running in it.
        cancel()
    }
}
