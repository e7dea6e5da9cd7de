/*
 * Holds two strings as final fields; equality is by identity only.
 */
package unnamed;

/**
 * String Pair
 */
public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
