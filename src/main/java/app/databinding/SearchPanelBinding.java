/*
 * Exposes only the root RelativeLayout of a search panel layout; the subclass passes the panel's
 * other views to the constructor in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchPanelBinding extends ViewDataBinding {
	public final RelativeLayout panelView;

	/**
	 * panelView is the last argument and the only one stored; other views must be reached through
	 * the root.
	 */
	protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, EditText etSearch, ImageView imgClear, ImageView imgImg, LinearLayout linearItemsHolder, ListView lvSearchResult, RelativeLayout panelView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.panelView = panelView;
	}
}
