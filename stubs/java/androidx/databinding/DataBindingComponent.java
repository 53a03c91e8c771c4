// Stand-in for the androidx data-binding runtime (written for this build): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
