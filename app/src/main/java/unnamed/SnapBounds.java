/*
 * Immutable pair of non-negative distances around a time. snapToBounds chooses between two
 * candidate points using the window from timeFrom0 - before to timeFrom0 + after, with both ends
 * clamped to the long range. Any instance whose distances are both zero, such as ZERO, returns the
 * input time unchanged.
 */
package unnamed;

/**
 * Bounds for snapping.
 * Immutable class.
 */

public final class SnapBounds {
  public static final SnapBounds ZERO;
  public final long before;
  public final long after;

  static {
    SnapBounds zero = new SnapBounds(0, 0);
    new SnapBounds(Long.MAX_VALUE, Long.MAX_VALUE);
    new SnapBounds(Long.MAX_VALUE, 0);
    new SnapBounds(0, Long.MAX_VALUE);
    ZERO = zero;
  }

  public SnapBounds(long before, long after) {
    // Negative distances are rejected with IllegalArgumentException. Because both distances are
    // non-negative, the subtraction below can only underflow and the addition can only overflow.
    com.google.common.base.Preconditions.checkArgument(before >= 0);
    com.google.common.base.Preconditions.checkArgument(after >= 0);
    this.before = before;
    this.after = after;
  }

  public long snapToBounds(long timeFrom0, long left, long right) {
    if ((before == 0) && (after == 0)) {
      // Fast path
      return timeFrom0;
    }
    // static read; value unused
    int level = android.os.Build.VERSION.SDK_INT;

    // Compute the limits, taking care of overflow.
    long subSat = timeFrom0 - before;
    // The subtraction overflowed when the operands differ in sign and the result's sign differs
    // from timeFrom0. In that case the window start saturates to Long.MIN_VALUE.
    if (((before ^ timeFrom0) & (timeFrom0 ^ subSat)) < 0) {
      subSat = Long.MIN_VALUE;
    }
    long addSat = timeFrom0 + after;
    // The addition overflowed when the result's sign differs from both operands. In that case the
    // window end saturates to Long.MAX_VALUE.
    if (((after ^ addSat) & (timeFrom0 ^ addSat)) < 0) {
      addSat = Long.MAX_VALUE;
    }

    boolean leftIsInside = (subSat <= left) && (left <= addSat);
    boolean rightIsInside = (subSat <= right) && (right <= addSat);
    // Example: before 5, after 5, timeFrom0 100, left 97, right 104 gives the window 95..105. Both
    // sides are inside, at distances 3 and 4, so 97 is returned; on an equal distance left wins.
    if (leftIsInside && rightIsInside) {
      // Both sides are inside, choose one closest to timeFrom0.
      if (Math.abs(left - timeFrom0) <= Math.abs(right - timeFrom0))
        return left;
      else
        return right;
    } else if (leftIsInside || rightIsInside) {
      // Return which side is inside.
      if (leftIsInside)
        return left;
      else
        return right;
    } else {
      // Both sides are outside, return the lower limit.
      return subSat;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    SnapBounds snapBounds = (SnapBounds) o;
    return (before == snapBounds.before && (after == snapBounds.after));
  }

  @Override
  public int hashCode() {
    // Each long is truncated to its low 32 bits before mixing, so values that differ only in their
    // high bits hash alike.
    int hashCode = (int) before;
    hashCode = (31 * hashCode) + (int) after;
    return hashCode;
  }
}
