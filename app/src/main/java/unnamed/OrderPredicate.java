/*
 * Range type that also reports whether two Comparable values stand in order.
 */
package unnamed;

public interface OrderPredicate extends ClosedComparableRange {
    boolean isOrdered(Comparable comparable1, Comparable comparable2);
}
