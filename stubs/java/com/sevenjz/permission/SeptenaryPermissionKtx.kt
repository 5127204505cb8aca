// Stand-in for the maker's (unserved) base library.
package com.sevenjz.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object SeptenaryPermissionKtx {
    /** Tag of the helper fragment that asks for the permissions. */
    const val FRAGMENT_TAG = "septenary_permission_request"

    /**
     * Runs [successBlock] when all [permissions] are granted; otherwise asks for them through a
     * headless child fragment of [fragment] and runs [successBlock] or [fail] on the answer.
     */
    fun requestPermissionsWithDescription(
        fragment: Fragment,
        permissions: ArrayList<String>,
        description: String,
        refuseDescription: String,
        fail: () -> Unit,
        successBlock: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            successBlock()
            return
        }
        val helper = PermissionFragment()
        helper.permissions = permissions.toTypedArray()
        helper.success = successBlock
        helper.fail = fail
        fragment.childFragmentManager.beginTransaction().add(helper, FRAGMENT_TAG).commitNow()
    }

    @Suppress("DEPRECATION")
    class PermissionFragment : Fragment() {
        internal var permissions = emptyArray<String>()
        internal var success: (() -> Unit)? = null
        internal var fail: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A helper recreated by the system has lost its callbacks; it only removes itself.
            if (success == null) parentFragmentManager.beginTransaction().remove(this).commit()
            else requestPermissions(permissions, 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) success?.invoke()
            else fail?.invoke()
        }
    }
}
