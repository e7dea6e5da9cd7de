/*
 * Immutable holder of two strings; equality stays identity-based because equals is not overridden.
 */
package unnamed;

public final class StringPair15 {
    public final String first;
    public final String second;

    public StringPair15(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
