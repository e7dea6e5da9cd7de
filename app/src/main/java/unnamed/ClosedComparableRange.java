/*
 * Declares a closed Comparable range: inclusive bounds, a membership test and an emptiness check.
 */
package unnamed;

public interface ClosedComparableRange {
    boolean contains(Comparable comparable);

    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();
}
