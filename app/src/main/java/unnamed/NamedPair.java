/*
 * Immutable holder of two strings, stored exactly as passed, nulls included.
 */
package unnamed;

public final class NamedPair {

    public final String first;

    public final String second;

    public NamedPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
