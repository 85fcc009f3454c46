/*
 * Keeps the path text field and the download label of a folder-picking dialog layout as public
 * fields. The static inflate methods create the binding from its layout resource. The protected
 * constructor receives the dialog's other views as well, in a fixed order that the subclass
 * supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class FolderDialogBinding extends ViewDataBinding {
	public final AppCompatEditText dirPath;

	public final TextView download;

	/**
	 * Of the views passed in, only dirPath and download are stored; callers needing others must
	 * find them through the root view.
	 */
	protected FolderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottombar, ImageView close, LinearLayout dialog, AppCompatEditText dirPath, TextView download, LinearLayout header, ImageView more, LinearLayout newFolder, LinearLayout opts, ImageView preview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dirPath = dirPath;
		this.download = download;
	}

	/**
	 * Delegates with DataBindingUtil's default component, which is null unless the app installed
	 * one.
	 */
	public static FolderDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FolderDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
		// The cast relies on the layout resource mapping to this binding class.
		return ViewDataBinding.<FolderDialogBinding>inflateInternal(inflater, R.layout.a35684, root, attachToRoot, component);
	}
}
