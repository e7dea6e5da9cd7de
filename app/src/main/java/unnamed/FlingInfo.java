/*
 * An immutable value holding a fling's initial velocity, distance and duration. Equality, hashing
 * and printing all cover the three fields. The constructor takes duration first, unlike the field
 * order.
 */
package unnamed;

public final class FlingInfo {

  public final float initialVelocity;
  public final float distance;
  public final long duration;

  public FlingInfo(long duration, float initialVelocity, float distance) {
    this.initialVelocity = initialVelocity;
    this.distance = distance;
    this.duration = duration;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof FlingInfo)) return false;
    FlingInfo thatFlingInfo = (FlingInfo) that;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
    // equals consistent with Float.hashCode.
    if (Float.compare(initialVelocity, thatFlingInfo.initialVelocity) != 0) return false;
    if (Float.compare(distance, thatFlingInfo.distance) != 0) return false;
    if (duration != thatFlingInfo.duration) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.initialVelocity) * 31;
    result = DataClassHelpers.addFloatHash(this.distance, result, 31);
    // The duration hash is added last, without another multiply by 31.
    return Long.hashCode(this.duration) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FlingInfo(");
    sb.append("initialVelocity=");
    sb.append(this.initialVelocity);
    sb.append(", ");
    sb.append("distance=");
    sb.append(this.distance);
    sb.append(", ");
    sb.append("duration=");
    return DataClassHelpers.appendLongAndChar(sb, this.duration, ')');
  }
}
