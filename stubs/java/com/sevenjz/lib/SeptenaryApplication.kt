// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib

import android.app.Application

open class SeptenaryApplication : Application() {
    /** Called once the user agreed to the privacy policy: SDKs would start here, then [block] runs. */
    open fun afterAgreePolicy(block: () -> Unit) = block()
}
