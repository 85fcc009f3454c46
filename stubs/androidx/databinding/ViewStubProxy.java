// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime),
// which no registry here serves: a ViewStub in a binding, and the view or binding it inflates to.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private final ViewStub mViewStub;
    private ViewDataBinding mContainingBinding;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
