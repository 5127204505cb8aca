// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks once for consent to the privacy policy, then shows the splash ad. The ad stand-in shows
 * nothing and closes at once.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    var mSecondSplashAdShowed = false

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        if (prefs.getBoolean(KEY_POLICY_AGREED, false)) {
            afterAgreePolicy()
            return
        }
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》与《隐私政策》后再使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_POLICY_AGREED, true).apply()
                afterAgreePolicy()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    open fun afterAgreePolicy() = realShowSplashAd()

    fun realShowSplashAd() {
        Handler(Looper.getMainLooper()).post { onSplashClosed() }
    }

    open fun onSplashClosed() = goToMainActivity()

    open fun goToMainActivity() = finish()

    /** True when the splash was opened again from the background, as the intent says. */
    fun isHotLaunch() = intent.getBooleanExtra(INTENT_HOT_LAUNCH, false)

    companion object {
        const val PREFS_NAME = "septenary_splash"
        const val KEY_POLICY_AGREED = "policy_agreed"
        const val INTENT_HOT_LAUNCH = "intent_hot_launch"
    }
}
