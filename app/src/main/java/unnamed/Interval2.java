/*
 * An immutable pair of integer positions with value equality over both fields; construction checks
 * that start is non-negative and not greater than end.
 */
package unnamed;

public final class Interval2 {
    public final int end;
    public final int start;

    public Interval2(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Failures.throwIllegalArgument("negative start index");
        }
        if (end < start) {
            Failures.throwIllegalArgument("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval2)) {
            return false;
        }
        Interval2 interval2 = (Interval2) obj;
        return this.start == interval2.start && this.end == interval2.end;
    }

    public final int hashCode() {
        // Computes 31*start + end, so (1, 2) gives 33 and (2, 1) gives 63.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        // Produces text such as Interval(start=1, end=2).
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
