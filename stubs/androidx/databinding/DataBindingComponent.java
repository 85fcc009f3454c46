// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime),
// which no registry here serves: the component that bindings are handed; it holds no adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
