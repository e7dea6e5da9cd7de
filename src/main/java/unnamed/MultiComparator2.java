/*
 * One Comparator class holding eight orderings selected by variant. Each case casts both arguments
 * to the type it sorts, so a mismatched type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator2 implements Comparator {
    public final int variant;

    public MultiComparator2(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Ascending by float value. Float.compare orders NaN last and -0.0 before 0.0.
                return Float.compare(((CellMetrics) obj).value, ((CellMetrics) obj2).value);
            case 1: {
                RankedEntry first = (RankedEntry) obj;
                RankedEntry second = (RankedEntry) obj2;
                // higher rank first, then ascending keys
                int result = Integer.compare(second.rank, first.rank);
                if (result == 0) {
                    result = first.primaryKey.compareTo(second.primaryKey);
                    if (result == 0) {
                        result = first.secondaryKey.compareTo(second.secondaryKey);
                    }
                }
                return result;
            }
            case 2: {
                RankedEntry first = (RankedEntry) obj;
                RankedEntry second = (RankedEntry) obj2;
                // higher priority first, then descending keys
                int result = Integer.compare(second.priority, first.priority);
                if (result == 0) {
                    result = second.primaryKey.compareTo(first.primaryKey);
                    if (result == 0) {
                        result = second.secondaryKey.compareTo(first.secondaryKey);
                    }
                }
                return result;
            }
            case 3:
                return ((PerformanceMetric) obj).name.compareTo(((PerformanceMetric) obj2).name);
            case 4:
                // Puts the longest sequence first by swapping the arguments.
                return Integer.compare(((CharSequence) obj2).length(), ((CharSequence) obj).length());
            case 5:
                // Case-insensitive, so strings that differ only in case compare as 0 and keep
                // their input order under a stable sort.
                return ((String) obj).compareToIgnoreCase((String) obj2);
            case 6:
                return Integer.compare(((ViewSizeSpec) obj).unit.order, ((ViewSizeSpec) obj2).unit.order);
            default:
                // Any other variant lands here and sorts by ascending start time.
                return Long.compare(((TimedRange) obj).startMillis, ((TimedRange) obj2).startMillis);
        }
    }
}
