/*
 * Exposes a text input layout's clear icon, search bar and hint TextView, and holds the query text
 * that subclasses display. Callers set that text through the abstract setQuery. Static factories
 * inflate R.layout.text_input.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class TextInputBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final LinearLayout searchBar;
    public final TextView hintText;
    /**
     * Written by subclass setQuery and read by executeBindings. It stays null until setQuery is
     * first called.
     */
    protected String text;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIcon, ImageView indicator, LinearLayout searchBar, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.searchBar = searchBar;
        this.hintText = hintText;
    }

    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding registered for R.layout.text_input. The cast assumes
        // it extends TextInputBinding.
        return (TextInputBinding)inflateInternal(inflater, R.layout.text_input, root, attachToRoot, component);
    }

    /**
     * Subclasses store the query, mark it dirty and request a rebind, as LocateSearchBinding does.
     */
    public abstract void setQuery(String query);
}
