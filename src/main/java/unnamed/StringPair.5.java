package unnamed;

/**
 * Neither equals nor hashCode is overridden, so two pairs with the same strings are still unequal.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
