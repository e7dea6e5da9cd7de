/*
 * Immutable pair of a count and its PinStatsMetrics, compared field by field, with a hash that
 * combines the count's hash with the metrics hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStats {
   public final int count;
   public final PinStatsMetrics metrics;

   public PinStats(int count, PinStatsMetrics metrics) {
      this.count = count;
      this.metrics = metrics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinStats)) {
         return false;
      } else {
         PinStats stats = (PinStats)other;
         if (this.count != stats.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metrics, stats.metrics);
         }
      }
   }

   @Override
   public final int hashCode() {
      int countHash = Integer.hashCode(this.count);
      // Metrics is dereferenced here, so hashCode expects a non-null metrics. For example, count 2
      // gives 2 * 31 plus the metrics hash.
      return countHash * 31 + this.metrics.hashCode();
   }

   @Override
   public final String toString() {
      return "PinStats(count=" + this.count + ", metrics=" + this.metrics + ")";
   }
}
