// Stand-in for Crosswalk (org.xwalk), which no registry serves: e_2.c() hands out the view whose
// request is being intercepted; Crosswalk's engine would set it, here whoever hosts the view does.
package org.xwalk.core;

public class e_2 {
    public static Object a;

    public static Object c() {
        return a;
    }
}
