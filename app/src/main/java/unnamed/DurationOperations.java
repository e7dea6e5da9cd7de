/*
 * Declares arithmetic over offsets carried as long values, with a zero value, an unspecified
 * check, and conversions to pixels and to a RangedUri.
 */
package unnamed;

public interface DurationOperations {
    long divOffset(long offset, long other);

    long getZero();

    boolean isUnspecified();

    long lerpOffset(long offset, long other);

    long minusOffset(long offset, long other);

    long negateOffset(long offset);

    long plusOffset(long offset, long other);

    RangedUri toRect(long offset);

    long timesOffset(long offset, long other);

    long toPixels(long rawOffset);
}
