package androidx.appcompat.app;

/** Display state that the browser sets at start: whether dark mode is on, and the display density. */
public class GlobalOptions {
    public static boolean isDark;
    /**
     * Stays 1 until the browser's onCreate stores the real display density.
     */
    public static float density = 1f;
}
