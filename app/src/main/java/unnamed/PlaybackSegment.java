/*
 * Immutable time range in milliseconds paired with a speed divisor and compared field by field.
 * The constructor refuses empty or reversed ranges.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class PlaybackSegment {
  public final long startTimeMs;
  public final long endTimeMs;

  public final int speedDivisor;

  public PlaybackSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    // checkArgument throws IllegalArgumentException unless start is strictly before end, so a
    // zero-length segment such as 100 to 100 is refused.
    com.google.common.base.Preconditions.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Null and objects of any other class compare unequal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackSegment segment = (PlaybackSegment) obj;
    return startTimeMs == segment.startTimeMs
        && endTimeMs == segment.endTimeMs
        && speedDivisor == segment.speedDivisor;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @SuppressWarnings("DefaultLocale")
  @Override
  public final String toString() {
    // Locale.US keeps the digits ASCII whatever the device locale is.
    return String.format(
        Locale.US,
        "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }
}
