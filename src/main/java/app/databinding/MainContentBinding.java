/*
 * Holds the main content screen's top panel, root container, toolbar and RecyclerView in public
 * final fields. The static inflate methods produce the binding from its layout resource. A
 * subclass supplies the found views, including a FrameLayout, in the constructor's fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widgets.RootContainerView;
import com.bribenex.polymer.u.TopPanelView;

public abstract class MainContentBinding extends ViewDataBinding {
	public final TopPanelView contentPanel;

	public final RecyclerView recyclerView;

	public final RootContainerView rootPanel;

	public final Toolbar toolbar;

	/**
	 * Stores four of the five views passed; the FrameLayout is received but kept in no field here.
	 */
	protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TopPanelView contentPanel, FrameLayout main, RecyclerView recyclerView, RootContainerView rootPanel, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentPanel = contentPanel;
		this.recyclerView = recyclerView;
		this.rootPanel = rootPanel;
		this.toolbar = toolbar;
	}

	/**
	 * Inflates with the default component; attachToRoot follows LayoutInflater rules.
	 */
	public static MainContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MainContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
		// The returned binding's concrete type is decided by the layout resource, so the cast
		// holds only for that layout.
		return ViewDataBinding.<MainContentBinding>inflateInternal(inflater, R.layout.c67bae30, root, attachToRoot, component);
	}
}
