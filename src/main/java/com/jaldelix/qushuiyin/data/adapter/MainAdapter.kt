/*
 * Sets an ImageView's picture from a drawable resource looked up by name, and shows a reward-ad
 * dialog from a fragment that runs a callback on unlock.
 */
package com.jaldelix.qushuiyin.data.adapter

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.jaldelix.qushuiyin.R

/** Shows the app drawable whose resource name is resName. */
@BindingAdapter("imageResName")
fun loadImageResName(imageView: ImageView, resName: String?) {
    val context = imageView.context
    // getIdentifier returns 0 when no drawable has that name, and null or empty names skip the
    // lookup and also give 0.
    val id = if (resName.isNullOrEmpty()) 0 else context.resources.getIdentifier(resName, "drawable", context.packageName)
    // With id 0 the view's current image is left unchanged.
    if (id != 0) imageView.setImageResource(id)
}

/** Offers to unlock with a reward ad; the unlock button dismisses the dialog and runs action. */
fun Fragment.showRewardDialog(action: () -> Unit) {
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.dialog_reward_ad)
    dialog.findViewById<View>(R.id.tv_unlock_reward).setOnClickListener {
        dialog.dismiss()
        action()
    }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}
