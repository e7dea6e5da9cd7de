/*
 * Immutable pair of two strings, plus one class-wide insertion-ordered LinkedHashMap, cache,
 * created empty when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringPair14 {
    public static final LinkedHashMap cache;
    public final String first;
    public final String second;

    static {
        cache = new LinkedHashMap();
    }

    public StringPair14(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
