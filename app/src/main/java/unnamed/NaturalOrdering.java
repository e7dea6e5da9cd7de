/*
 * Comparator over Comparable values that sorts in natural order when kind is 0 and in reverse for
 * any other kind.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Flips between the two shared singletons instead of wrapping this comparator.
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Casting fails with ClassCastException for non-Comparable arguments, and the reverse case
        // swaps the operands.
        switch (this.kind) {
            case 0:
                return ((Comparable) left).compareTo((Comparable) right);
            default:
                return ((Comparable) right).compareTo((Comparable) left);
        }
    }
}
