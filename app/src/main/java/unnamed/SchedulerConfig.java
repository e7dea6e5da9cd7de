/*
 * Pairs a clock with a map of settings per priority and computes retry delays from them; equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
   public final TimedSource clock;
   public final HashMap values;

   public SchedulerConfig(final TimedSource clock, final HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   // Exponential backoff, at least the remaining time and at most the priority's maximum delay
   public final long nextAttemptDelay(final Priority priority, final long time, final int attempt) {
      long remaining = time - this.clock.getTimeMillis();
      // The map must hold an entry for every priority passed in, otherwise reading delta fails
      // with a NullPointerException.
      ConfigValue4 configValue = (ConfigValue4)this.values.get(priority);
      long delta = configValue.delta;
      int exponent = attempt - 1;
      long base = delta > 1L ? delta : 2L;
      // On the first attempt base * exponent is 0, its log is negative infinity and factor becomes
      // 1, so the raw delay is delta itself. With delta 1000 and attempt 2, factor is log 10000 /
      // log 1000, about 1.33, so the raw delay is 3 * 1000 * 1.33, about 4000 ms.
      double factor = Math.max(1.0, Math.log(10000.0D) / Math.log((double)(base * (long)exponent)));
      return Math.min(Math.max((long)(Math.pow(3.0D, (double)exponent) * delta * factor), remaining), configValue.maxAllowedDelay);
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig)other;
            if (this.clock.equals(config.clock) && this.values.equals(config.values)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
      builder.append(this.clock);
      builder.append(", values=");
      builder.append(this.values);
      builder.append("}");
      return builder.toString();
   }
}
