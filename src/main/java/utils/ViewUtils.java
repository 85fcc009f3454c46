package utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /** The first tag of the given class on the view or one of its parents. */
    public static Object getTagInParents(View view, Class<?> tagClass) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag();
            if (tagClass.isInstance(tag)) return tag;
        }
        return null;
    }

    /** Moves the view into parent unless it is there already. */
    public static void addViewTo(View view, ViewGroup parent) {
        if (view.getParent() != parent) {
            removeFromParent(view);
            parent.addView(view);
        }
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
