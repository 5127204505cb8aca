// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.module.dialog

import android.app.ProgressDialog
import androidx.fragment.app.Fragment

/** One loading dialog at a time; showing a new one closes the old. */
@Suppress("DEPRECATION")
object CommonDialogKtx {
    private var loadingDialog: ProgressDialog? = null

    fun showLoadingDialog(
        fragment: Fragment,
        message: String = "加载中...",
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = false
    ) {
        hideLoadingDialog(fragment)
        loadingDialog = ProgressDialog(fragment.requireContext()).apply {
            setMessage(message)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            show()
        }
    }

    /** Safe from any thread: Dialog.dismiss posts itself to the dialog's thread. */
    fun hideLoadingDialog(fragment: Fragment) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun Fragment.showLoadingDialog(message: String, cancelable: Boolean) =
        showLoadingDialog(this, message, cancelable)

    @JvmName("hideOwnLoadingDialog")
    fun Fragment.hideLoadingDialog() = hideLoadingDialog(this)
}
