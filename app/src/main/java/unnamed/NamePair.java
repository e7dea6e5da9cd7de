/*
 * Immutable pair of two strings, stored in constructor order with no checks.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
