/*
 * Immutable pair of two strings; equals is not overridden, so two pairs are equal only when they
 * are the same object.
 */
package unnamed;

public final class StringPair22 {
    public final String first;
    public final String second;

    public StringPair22(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
