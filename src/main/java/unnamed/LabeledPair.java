/*
 * Immutable holder of two FlagState2 values and an integer suffixSize, all fixed at construction.
 */
package unnamed;

public final class LabeledPair {
    public final FlagState2 first;
    public final FlagState2 second;
    public final int suffixSize;

    public LabeledPair(FlagState2 first, FlagState2 second, int suffixSize) {
        this.first = first;
        this.second = second;
        this.suffixSize = suffixSize;
    }
}
