/*
 * Base for the mine page: once the fragment is created, it writes the installed version into a
 * view that the subclass supplies. Subclasses also provide the buy-VIP action.
 */
package com.jaldelix.qushuiyin.module.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.sevenjz.lib.module.mine.SeptenaryMineViewModel

/** Mine page base: shows "v<versionName>" in the subclass's version view. */
abstract class MYBaseMineFragment<VB : ViewBinding, VM : SeptenaryMineViewModel> : MYBaseFragment<VB, VM>() {
    abstract fun getVersionTextView(): TextView

    abstract fun gotoBuyVip()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        // Reads versionName from this app's own package info and prefixes it, so a versionName of
        // "2.3" is shown as "v2.3".
        getVersionTextView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
