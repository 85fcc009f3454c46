/*
 * Holds the view references for a list screen that has a toolbar, search and refresh icons and a
 * paging list. The subclass finds each view and passes it to the protected constructor, and only
 * the root LinearLayout is kept in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bribenex.paging.PagingRecyclerView;
import com.bribenex.polymer.widget.ActionBarPanel;

public abstract class AnnotsListBinding extends ViewDataBinding {
	public final LinearLayout contentLayout;

	/**
	 * Argument order must match the order the subclass passes its casts; a mismatch fails with a
	 * ClassCastException at construction.
	 */
	protected AnnotsListBinding(Object _bindingComponent, View _root, int _localFieldCount, PagingRecyclerView annotsRv, View etSearchp, LinearLayout linearLayout, ImageView refresh, ImageView search, Toolbar toolbar, ActionBarPanel toolbarContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = linearLayout;
	}
}
