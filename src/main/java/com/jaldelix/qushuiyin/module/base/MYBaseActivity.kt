/*
 * Base activity that, once BaseVMActivity's onCreate has run, makes the status bar translucent in
 * dark mode, and returns false from isSupportToolbar so subclasses get no toolbar unless they
 * override it again.
 */
package com.jaldelix.qushuiyin.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sevenjz.base.arch.BaseVMActivity
import com.sevenjz.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
