/*
 * Keeps a search icon and its enclosing search container as public final fields. The static
 * inflate methods create the binding from its layout resource through inflateInternal, using the
 * default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.u.x.SearchViewContainer;

public abstract class SearchIconBinding extends ViewDataBinding {
	public final AppCompatImageView imageViewSearch;

	public final SearchViewContainer searchView;

	/**
	 * Both views are stored exactly as the subclass passes them; the root view itself gets no
	 * field here.
	 */
	protected SearchIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewSearch, SearchViewContainer searchView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageViewSearch = imageViewSearch;
		this.searchView = searchView;
	}

	/**
	 * Uses DataBindingUtil's default component, which is null unless the app set one.
	 */
	public static SearchIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchIconBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object component) {
		// The deprecated overload does the inflation; the cast holds only while this layout
		// resource maps to this binding class.
		return ViewDataBinding.<SearchIconBinding>inflateInternal(inflater, R.layout.a6e14e, root, attachToRoot, component);
	}
}
