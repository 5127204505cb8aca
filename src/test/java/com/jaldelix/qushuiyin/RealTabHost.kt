/*
 * Neither shadow has any methods, so every call reaches the real TabHost and TabSpec code; TabSpec
 * needs its own nested @Implements.
 */
package com.jaldelix.qushuiyin

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Lets Robolectric run the framework's own TabHost, as a device does, in place of its legacy fake one. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}
