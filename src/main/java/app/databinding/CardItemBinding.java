/*
 * Binds a card-style list item with a title, a tick mark inside a frame, and a more icon, and
 * keeps each of those views in a public final field. The static inflate methods build the item
 * from its layout resource through ViewDataBinding.inflateInternal and return it typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class CardItemBinding extends ViewDataBinding {
	public final LinearLayout businessCard;

	public final ImageView moreVar;

	public final FrameLayout tickFrame;

	public final ImageView tick;

	public final TextView title;

	protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout businessCard, ImageView moreVar, FrameLayout tickFrame, ImageView tick, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.businessCard = businessCard;
		this.moreVar = moreVar;
		this.tickFrame = tickFrame;
		this.tick = tick;
		this.title = title;
	}

	/**
	 * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated view
	 * is added to root, otherwise root only supplies layout parameters.
	 */
	public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
		// The layout resource decides which concrete binding is created; this cast to
		// CardItemBinding holds only while that layout is the one bound by this class.
		return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.eb011d, root, attachToRoot, component);
	}
}
