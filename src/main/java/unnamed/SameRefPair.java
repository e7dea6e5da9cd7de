/*
 * Keeps two OptionArray references and an index, recording once at construction whether both refer
 * to the same object.
 */
package unnamed;

public final class SameRefPair {
    public final OptionArray first;
    public final OptionArray second;
    public final int index;
    public final boolean sameInstance;

    public SameRefPair(OptionArray first, OptionArray second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.sameInstance = first == second;
    }
}
