/*
 * Immutable grouping of two PairElement values and an integer size, all fixed at construction.
 */
package unnamed;

public final class ConstraintMargin {
    public final PairElement first;
    public final PairElement second;
    public final int size;

    public ConstraintMargin(PairElement first, PairElement second, int size) {
        this.first = first;
        this.second = second;
        this.size = size;
    }
}
