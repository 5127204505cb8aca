// Stand-in for Huawei's SafeIntent: reading extras returns null instead of throwing.
package com.huawei.secure.android.common.intent

import android.content.Intent
import android.os.Parcelable

class SafeIntent(intent: Intent) : Intent(intent) {

    @Deprecated("Deprecated in Java")
    override fun <T : Parcelable?> getParcelableArrayListExtra(name: String?): ArrayList<T>? =
        try {
            // Only this getter is guarded here, while SafeIntent guards the other extra getters
            // too.
            super.getParcelableArrayListExtra(name)
        } catch (e: Exception) {
            null
        }
}
