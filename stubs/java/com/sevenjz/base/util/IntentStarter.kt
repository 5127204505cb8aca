// Stand-in for the maker's (unserved) base library.
package com.sevenjz.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Builds and starts an intent from an Activity, a Fragment or any Context. */
class IntentStarter private constructor(private val any: Any) {
    private val intent = Intent()
    private var requestCode = -1

    fun withFlag(flag: Int) = apply { intent.addFlags(flag) }

    /** Boolean, Int, Long and String are Serializable, so they land in the extras as themselves. */
    fun withData(key: String, value: Any?) = apply {
        when (value) {
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }

    /** With a request code the result goes back to the Fragment or Activity given to [create]. */
    fun withRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    @Suppress("DEPRECATION")
    fun startActivity(cls: Class<*>) {
        val context = if (any is Fragment) any.requireContext() else any as Context
        intent.setClass(context, cls)
        when {
            any is Fragment -> if (requestCode >= 0) any.startActivityForResult(intent, requestCode) else any.startActivity(intent)
            any is Activity -> if (requestCode >= 0) any.startActivityForResult(intent, requestCode) else any.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Opens [cls] full screen in a [FragmentHostActivity]; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentHostActivity::class.java)
    }

    companion object {
        fun create(any: Any) = IntentStarter(any)
    }
}
