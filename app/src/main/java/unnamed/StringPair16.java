/*
 * Immutable pair of strings; the constructor's name argument is stored as second.
 */
package unnamed;

public final class StringPair16 {
    public final String first;
    public final String second;

    public StringPair16(String first, String name) {
        this.first = first;
        this.second = name;
    }
}
