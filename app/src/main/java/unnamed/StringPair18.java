/*
 * Holds two final strings. There is no equals override, so comparison is by identity.
 */
package unnamed;

public final class StringPair18 {
    public final String first;
    public final String second;

    public StringPair18(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
