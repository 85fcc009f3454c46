package tools;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DebugFlags {
    /** Whether pages of the script editor get the dark-mode script in dark mode. */
    public static boolean darkModeInjection;

    /** A row of a RecyclerView and the binding of its views; the row's view is tagged with it. */
    public static class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T binding;

        public BindingHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setTag(this);
        }
    }

    /** Sets the view's margins; -1 leaves a margin as it is. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != -1) lp.leftMargin = left;
        if (top != -1) lp.topMargin = top;
        if (right != -1) lp.rightMargin = right;
        if (bottom != -1) lp.bottomMargin = bottom;
        view.setLayoutParams(lp);
    }

    /** The view's parent, grand-parent and so on: level 1 is the parent. */
    public static ViewGroup getAncestor(View view, int level) {
        View v = view;
        for (int i = 0; i < level && v != null; i++) {
            v = (View) v.getParent();
        }
        return (ViewGroup) v;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
