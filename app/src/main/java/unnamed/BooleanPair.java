/*
 * Immutable holder for two boolean values, fixed once by the constructor.
 */
package unnamed;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }
}
