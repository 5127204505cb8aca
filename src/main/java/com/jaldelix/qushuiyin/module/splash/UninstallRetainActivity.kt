/*
 * Screen with two choices: one asks the system to uninstall this app, the other opens the main
 * page and closes this screen.
 */
package com.jaldelix.qushuiyin.module.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.module.main.MainActivity

/** Opened from the "uninstall" shortcut: uninstall the app, or keep it and go to the main page. */
class UninstallRetainActivity : AppCompatActivity() {
    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extra flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UninstallRetainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_uninstall_retain)
        findViewById<View>(R.id.tv_uninstall).setOnClickListener {
            // ACTION_DELETE with a "package:" URI for this app's own package asks the system to
            // uninstall it. This screen stays open underneath.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }
        findViewById<View>(R.id.tv_not_uninstall).setOnClickListener {
            MainActivity.start(this)
            // Finishing here keeps Back on the main page from returning to this screen.
            finish()
        }
    }
}
