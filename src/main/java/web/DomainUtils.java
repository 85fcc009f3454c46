package web;

public class DomainUtils {
    /** The name part of a host: "www.example.com" gives "example". */
    public static String simplify(String host) {
        String[] parts = host.split("\\.");
        return parts.length < 2 ? host : parts[parts.length - 2];
    }
}
