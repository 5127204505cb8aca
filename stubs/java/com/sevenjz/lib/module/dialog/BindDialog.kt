// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.module.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(block)

/** A plain dialog around a data-bound layout; [setAction] wires the views before it shows. */
class BindDialog<VB : ViewDataBinding> {
    private var layoutId = 0
    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var canceledOnBackPressed = true
    private var canceledOnTouchOutside = true
    private var action: ((VB, Dialog?) -> Unit)? = null

    fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }
    fun setWidthScale(scale: Float) = apply { widthScale = scale }
    fun setDimAmount(amount: Float) = apply { dimAmount = amount }
    fun setCanceledOnBackPressed(cancel: Boolean) = apply { canceledOnBackPressed = cancel }
    fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }
    fun setAction(action: (VB, Dialog?) -> Unit) = apply { this.action = action }

    fun show(fragment: Fragment): Dialog {
        val context = fragment.requireContext()
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(context), layoutId, null, false)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so it goes first.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setCancelable(canceledOnBackPressed)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
        action?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
