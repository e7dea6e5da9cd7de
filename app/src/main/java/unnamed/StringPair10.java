/*
 * Immutable holder for two strings, stored exactly as passed.
 */
package unnamed;

public final class StringPair10 {
    public final String first;
    public final String second;

    public StringPair10(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
