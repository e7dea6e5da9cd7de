/*
 * ComparisonResult implementation that runs a comparison and maps its sign to the shared LESS,
 * EQUAL or GREATER constants through fromSign. Its own getResult is 0.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator extends ComparisonResult {
    @Override
    public final int getResult() {
        return 0;
    }

    /**
     * Only the sign matters. For example, -5 gives LESS, 0 gives EQUAL and 7 gives GREATER.
     */
    public static ComparisonResult fromSign(int i) {
        if (i < 0) {
            return ComparisonResult.LESS;
        }
        if (i > 0) {
            return ComparisonResult.GREATER;
        }
        return ComparisonResult.EQUAL;
    }

    @Override
    public final ComparisonResult compareInts(int one, int two) {
        return fromSign(Integer.compare(one, two));
    }

    @Override
    public final ComparisonResult compareWith(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonResult compareBooleansFalseFirst(boolean one, boolean two) {
        // Uses Boolean.compare, under which false orders before true.
        return fromSign(Boolean.compare(one, two));
    }

    @Override
    public final ComparisonResult compareBooleansTrueFirst(boolean one, boolean two) {
        // The arguments are swapped so that true orders first. For example, (true, false) becomes
        // Boolean.compare(false, true) = -1, which gives LESS.
        return fromSign(Boolean.compare(two, one));
    }
}
