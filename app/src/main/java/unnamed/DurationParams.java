/*
 * Immutable pair of a duration and a period start, with value equality over both fields. The
 * duration stays a raw long and is only rendered through DurationInterop.format in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DurationParams {
   public final long duration;
   public final long periodStart;

   public DurationParams(long duration, long periodStart) {
      this.duration = duration;
      this.periodStart = periodStart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurationParams)) {
         return false;
      } else {
         DurationParams params = (DurationParams)other;
         // Both fields must match. The duration longs are boxed for Intrinsics.areEqual, while
         // periodStart is compared directly.
         return Intrinsics.areEqual(this.duration, params.duration) ? this.periodStart == params.periodStart : false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.periodStart) + Long.hashCode(this.duration) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonHelpers2.newBuilder("Params(duration=", DurationInterop.format(this.duration), ", periodStart=");
      return StringBuilderHelpers.appendAndBuild(this.periodStart, ")", builder);
   }
}
