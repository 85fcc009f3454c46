package deps;

/** A script that a user script's @require names. */
public class RequireEntry {
    public final String url;

    /**
     * The url is stored as given, with no check for null or empty.
     */
    public RequireEntry(String url) {
        this.url = url;
    }
}
