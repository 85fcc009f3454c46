/*
 * Immutable pair of a script's name and origin that tells scripts apart by both fields.
 */
package keys;

import java.util.Objects;

/** What tells scripts apart: their name and origin. */
public class ScriptKey {
    protected final String name;
    protected final String origin;

    public ScriptKey(String name, String origin) {
        this.name = name;
        this.origin = origin;
    }

    public String getName() {
        return name;
    }

    public String getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match and may be null.
        return o instanceof ScriptKey && Objects.equals(name, ((ScriptKey) o).name) && Objects.equals(origin, ((ScriptKey) o).origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal keys hash alike.
        return Objects.hash(name, origin);
    }

    @Override
    public String toString() {
        // The name alone, so two keys of different origins print the same.
        return name;
    }
}
