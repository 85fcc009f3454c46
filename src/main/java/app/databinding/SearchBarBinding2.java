package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final AppCompatImageView clearImage;

    protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
     , EditText searchInput
     , AppCompatImageView clearImage
     , LinearLayout barLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.barLayout = barLayout;
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchBarBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.search_bar, null, false, component);
    }
}
