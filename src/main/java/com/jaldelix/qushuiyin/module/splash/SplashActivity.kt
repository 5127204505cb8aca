/*
 * Runs the splash screen and decides where a launch leads. onCreate reads the uninstall flag from
 * the intent. After the user agrees to the policy, an ad option adds or removes a launcher
 * shortcut, then an uninstall launch opens UninstallRetainActivity while other launches follow the
 * base flow. When the splash closes, a cold launch may show a second splash ad once before
 * MainActivity opens.
 */
package com.jaldelix.qushuiyin.module.splash

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.sevenjz.base.util.IntentStarter
import com.sevenjz.lib.SeptenaryApplication
import com.sevenjz.lib.module.splash.BaseSplashActivity
import com.sevenjz.lib.utils.AdOptionUtils

class SplashActivity : BaseSplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    companion object {
        const val INTENT_UNINSTALL_LAUNCH = "intent_uninstall_launch"

        /**
         * uninstall defaults to true, so a plain start(x) call leads to the uninstall path.
         */
        fun start(any: Any, uninstall: Boolean? = true) {
            IntentStarter.create(any)
                .withData(INTENT_UNINSTALL_LAUNCH, uninstall)
                .startActivity(SplashActivity::class.java)
        }
    }

    /**
     * 是否为卸载前logo启动
     */
    var isUninstallLaunch: Boolean = false
        private set

    override fun goToMainActivity() {
        MainActivity.start(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set when base-class code runs; a
        // missing extra gives false.
        isUninstallLaunch = intent.getBooleanExtra(INTENT_UNINSTALL_LAUNCH, false)
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun onSplashClosed() {
        // Hot launches only finish. On a cold launch with second_splash_ad on, the first close
        // shows the ad again and returns without finishing. The next close, with
        // mSecondSplashAdShowed now true, opens MainActivity and then finishes.
        if (!isHotLaunch()) {
            if (AdOptionUtils.adIsShow("second_splash_ad") && !mSecondSplashAdShowed) {
                mSecondSplashAdShowed = true
                realShowSplashAd()
                return
            } else {
                MainActivity.start(this)
            }
        }
        finish()
    }

    override fun afterAgreePolicy() {
        (application as SeptenaryApplication).afterAgreePolicy {
            // With the option off, the shortcut is removed by the same id that addShortCutManager
            // uses, so one added earlier disappears; shortcut APIs need API 25 (N_MR1).
            if (AdOptionUtils.adIsShow("show_uninstall_menu", false)) {
                addShortCutManager()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                getSystemService(ShortcutManager::class.java).run {
                    removeDynamicShortcuts(listOf("shortcutId"))
                }
            }

            if (isUninstallLaunch) {
                UninstallRetainActivity.start(this)
                finish()
            } else {
                super.afterAgreePolicy()
            }
        }
    }

    private fun addShortCutManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            getSystemService(ShortcutManager::class.java).run {
                // 跳转 Intent
                val intent = Intent(this@SplashActivity, SplashActivity::class.java).apply {
                    // Shortcut intents must carry an action. The extra makes onCreate take the
                    // uninstall path, and the flags start it in a fresh task.
                    action = Intent.ACTION_VIEW
                    putExtra(INTENT_UNINSTALL_LAUNCH, true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                // 定义快捷方式信息
                val shortCut = ShortcutInfo.Builder(this@SplashActivity, "shortcutId")
                    .setShortLabel("卸载并清理")
                    .setLongLabel("卸载并清理")
                    .setIcon(Icon.createWithResource(this@SplashActivity, R.drawable.ic_delete_app))
                    .setIntent(intent)
                    .build()

                addDynamicShortcuts(listOf(shortCut))
            }
        }
    }
}
