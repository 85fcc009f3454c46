package androidx.appcompat.app;

/** Display state that the browser sets at start: c, dark mode on; i, the display density. */
public class i_2 {
    public static boolean c;
    public static float i = 1f;
}
