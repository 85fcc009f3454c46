/*
 * Exposes a horizontally scrolling row: the scroll view, the linear container meant to hold the
 * items, and a separate indicator view. The static inflate methods create the binding from its
 * layout resource through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class HorizontalItemsBinding extends ViewDataBinding {
	public final HorizontalScrollView horizontalScrollView;

	public final LinearLayout layoutItemContainer;

	public final View viewIndicator;

	/**
	 * The three views are stored exactly as passed, so the subclass controls which found view
	 * lands in each field.
	 */
	protected HorizontalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView horizontalScrollView, LinearLayout layoutItemContainer, View viewIndicator) {
		super(_bindingComponent, _root, _localFieldCount);
		this.horizontalScrollView = horizontalScrollView;
		this.layoutItemContainer = layoutItemContainer;
		this.viewIndicator = viewIndicator;
	}

	/**
	 * Convenience overload that uses the default binding component.
	 */
	public static HorizontalItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HorizontalItemsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
		// Kept for callers that still pass a component; the layout resource selects the concrete
		// binding returned.
		return ViewDataBinding.<HorizontalItemsBinding>inflateInternal(inflater, R.layout.c132, root, attachToRoot, component);
	}
}
