package support;

/** A named resource that a user script's @resource names. */
public class ResourceEntry {
    public final String name;
    public final String url;

    public ResourceEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
