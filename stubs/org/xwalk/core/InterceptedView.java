// Stand-in for Crosswalk (org.xwalk), which no registry serves: InterceptedView.current() hands out
// the view whose request is being intercepted; Crosswalk's engine would set it, here whoever hosts
// the view does.
package org.xwalk.core;

public class InterceptedView {
    public static Object view;

    public static Object current() {
        return view;
    }
}
