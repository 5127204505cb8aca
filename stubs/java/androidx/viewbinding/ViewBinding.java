// Stand-in for the (unserved) view-binding runtime.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
