/*
 * Closed range between two kotlin.time.Duration bounds, used through the ClosedComparableRange
 * interface. Emptiness is decided by comparing the bounds' CacheSettings.value results with
 * DurationInterop.compare, and equals and hashCode treat every empty range as the same value so
 * the two stay consistent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComparableRange implements ClosedComparableRange {

    public final kotlin.time.Duration start;
    public final kotlin.time.Duration endInclusive;

    @NotNull
    @Override
    public Comparable getStart() {
        return start;
    }

    @NotNull
    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(@NotNull Comparable value) {
        // The value is compared directly against the Duration bounds.
        Comparable f = value;
        // Both ends are inclusive: a value equal to start or to endInclusive is contained. When
        // start exceeds endInclusive no value can pass both tests, so no separate emptiness check
        // is needed.
        return (f.compareTo(start) >= 0) && (f.compareTo(endInclusive) <= 0);
    }

    public ComparableRange(@NotNull kotlin.time.Duration start, @NotNull kotlin.time.Duration endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ComparableRange) {
            // Two empty ranges are equal whatever their bounds; otherwise start and endInclusive
            // are compared in turn.
            if (!isEmpty() || !((ComparableRange) obj).isEmpty()) {
                ComparableRange other = (ComparableRange)obj;
                if (!start.equals(other.start)) {
                    return false;
                } else return endInclusive.equals(other.endInclusive);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // One fixed hash for all empty ranges keeps hashCode consistent with equals, which
            // treats them as equal.
            return -1;
        }
        return (Long.hashCode(CacheSettings.value(start)) * 31) + Long.hashCode(CacheSettings.value(endInclusive));
    }

    @Override
    public boolean isEmpty() {
        // Empty only when start is greater than endInclusive; equal bounds give a one-point range
        // that is not empty.
        return DurationInterop.compare(CacheSettings.value(start), CacheSettings.value(endInclusive)) > 0;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(start);
        sb2.append("..");
        sb2.append(endInclusive);
        return sb2.toString();
    }
}
