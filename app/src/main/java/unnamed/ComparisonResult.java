/*
 * Abstract comparison step whose compare methods each return another ComparisonResult, so
 * comparisons can be chained before getResult() yields an int. Three shared instances are exposed,
 * with LESS holding -1 and GREATER holding 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final OrderingComparator EQUAL = new OrderingComparator();
    public static final ConstantNode LESS = new ConstantNode(-1);
    public static final ConstantNode GREATER = new ConstantNode(1);

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult compareBooleansTrueFirst(boolean left, boolean right);

    public abstract ComparisonResult compareBooleansFalseFirst(boolean left, boolean right);

    public abstract int getResult();
}
