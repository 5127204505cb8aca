// Stand-in for the (unserved) data-binding runtime.
package androidx.databinding;

public interface DataBindingComponent {
}
