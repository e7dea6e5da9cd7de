/*
 * Immutable pair of strings set once; equality is Object identity.
 */
package unnamed;

public final class StringPair6 {
    public final String first;
    public final String second;

    public StringPair6(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
