package unnamed;

/**
 * Holder of two strings with no equals or hashCode, so instances compare by identity.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
