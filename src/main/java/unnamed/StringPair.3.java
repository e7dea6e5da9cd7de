package unnamed;

/**
 * Immutable holder of two strings. Either may be null.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, String second) {
        this.first = first;
        this.second = second;
    }
}
