// Stand-in for the maker's (unserved) ad library.
package com.sevenjz.lib.ad

import android.app.Activity

/** No ad network here: the reward video counts as fully watched at once. */
class RewardAdHelper {
    fun loadRewardAd(
        activity: Activity,
        adData: Any?,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        onReward: (Boolean) -> Unit,
        showLoading: Boolean,
        onFail: () -> Unit
    ) {
        onStart()
        onEnd()
        onReward(true)
    }
}
