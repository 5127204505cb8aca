// Stand-in for the maker's (unserved) ad library.
package com.sevenjz.lib.ad

import androidx.appcompat.app.AppCompatActivity

/** No ad network here: the interstitial loads and closes at once. */
class InterstitialAdHelper private constructor() {

    fun loadAndShow(onLoading: () -> Unit, onLoaded: () -> Unit, onClose: () -> Unit, onFail: () -> Unit) {
        onLoading()
        onLoaded()
        onClose()
    }

    companion object {
        enum class AdType { ordinary }

        fun newInstance(activity: AppCompatActivity, adData: Any?, adType: AdType) = InterstitialAdHelper()
    }
}
