package unnamed;

import com.yandex.pulse.perftests.Units;

import java.util.concurrent.TimeUnit;

/** Tracks events, accumulating them up in buckets of an hour. */
public final class HourlyBucketCounter {
   public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

   public final UsageStats stats = new UsageStats();
   public long bucketStart;
   public int count;

   /** Should be called every time the event we are tracking happens. */
   public final void recordEvent(long currentTime) {
      long elapsed = currentTime - bucketStart;
      // A negative elapsed time also counts into the current bucket.
      if (elapsed < HOUR_MILLIS) {
         count++;
         return;
      }

      // Whole hours since the bucket start; for example, 2.5 hours gives 2.
      int intervals = (int) (elapsed / HOUR_MILLIS);
      Histogram eventsPerHour = UsageStats.eventsPerHour;
      // The finished bucket's count is recorded before the empty hours.
      eventsPerHour.add(count);
      if (intervals > 1) {
         Units units = Units.MILLISECONDS;
         // Hours that passed without any event
         eventsPerHour.addCount(0, intervals - 1);
      }

      // Advances by whole hours so that bucket boundaries stay aligned to the first start.
      bucketStart = bucketStart + intervals * HOUR_MILLIS;
      // The current event opens the new bucket.
      count = 1;
   }

   public long lastTimestamp;
   public boolean foreground;

   /** Records the seconds since the previous call as foreground or background time. */
   public final void recordTime(long currentTime) {
      long delta = currentTime - lastTimestamp;
      if (foreground) {
         // Fractions of a second are dropped, so 2500 ms records 2.
         UsageStats.foregroundSeconds.add((int) (delta / 1000));
      } else {
         UsageStats.backgroundSeconds.add((int) (delta / 1000));
      }
      lastTimestamp = currentTime;
   }
}
