/*
 * Hosts the mine screen on MYBaseMineFragment. Koin supplies MineViewModel. After base setup, the
 * status bar turns translucent with dark icons, and the binding receives this fragment and the
 * view model so the layout can handle clicks and show data.
 */
package com.jaldelix.qushuiyin.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.databinding.FragmentMineBinding
import com.jaldelix.qushuiyin.module.base.MYBaseMineFragment
import com.sevenjz.base.ktx.toast

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {
    override val mViewModel by viewModel<MineViewModel>()
    override fun getVersionTextView(): TextView {
        // Returns a fresh TextView that is not part of the bound layout, so any text set on it
        // never shows on screen.
        return TextView(requireActivity())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        mViewBinding.run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel
        }
    }
    fun onClickCheckVersion(view: View) {
        // Shows a fixed message; no version lookup is made.
        toast("当前已是最新版本！")
    }

    override fun gotoBuyVip() {}
}
