package lists;

/** A list's helper, for the source of its icon. */
public class ListHelper {
    public final IconSource source;

    public ListHelper(IconSource source) {
        this.source = source;
    }
}
