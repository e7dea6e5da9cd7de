package unnamed;

import android.os.SystemClock;

/**
 * Supplies milliseconds. clockType 0, the only value the constructor sets, gives wall-clock time;
 * any other value gives SystemClock.elapsedRealtime.
 */
public final class TimeSource implements MillisProvider {
   public final int clockType;

   public TimeSource() {
      this.clockType = 0;
   }

   @Override
   public final long get() {
      switch(this.clockType) {
      case 0:
         return System.currentTimeMillis();
      default:
         return SystemClock.elapsedRealtime();
      }
   }
}
