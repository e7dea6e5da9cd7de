/*
 * Immutable holder for two strings, first and second, set once.
 */
package unnamed;

public final class StringPair3 {

    public final String first;

    public final String second;

    public StringPair3(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
