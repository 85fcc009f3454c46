package utils;

import android.view.View;

public class ViewUtils {
    /** The first tag of the given class on the view or one of its parents. */
    public static Object getTagInParents(View view, Class<?> tagClass) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag();
            if (tagClass.isInstance(tag)) return tag;
        }
        return null;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
