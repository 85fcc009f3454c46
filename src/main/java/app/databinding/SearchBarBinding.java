/*
 * Exposes a search bar's text field, back and clear icons, item holder, result list and root row
 * as public final fields. A subclass passes every view, including a divider, in the constructor's
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {
	public final EditText etSearch;

	public final ImageView imgBack;

	public final ImageView imgClear;

	public final LinearLayout linearItemsHolder;

	public final RecyclerView recycler;

	public final LinearLayout searchBar;

	/**
	 * Stores six of the seven arguments; the divider view is accepted but held in no field.
	 */
	protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, EditText etSearch, ImageView imgBack, ImageView imgClear, LinearLayout linearItemsHolder, RecyclerView recycler, LinearLayout searchBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.imgBack = imgBack;
		this.imgClear = imgClear;
		this.linearItemsHolder = linearItemsHolder;
		this.recycler = recycler;
		this.searchBar = searchBar;
	}
}
