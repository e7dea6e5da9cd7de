/*
 * Holds fixed defaults built in its constructor: a 5-second timeout, a 0.2 trim ratio, a
 * ViFactorySupplier built with 16 and an empty WeakHashMap.
 */
package unnamed;

import kotlin.time.DurationKt;
import okio.Timeout;
import java.util.WeakHashMap;

import kotlin.time.DurationUnit;

public final class TimedCache {
   public final long timeout;
   public final float trimRatio;
   public final ViFactorySupplier lruCache;
   /**
    * Entries drop out once their keys are no longer strongly reachable.
    */
   public final WeakHashMap weakRefs;

   public TimedCache() {
      int mode = CacheSettings.defaultValue;
      DurationUnit unit = DurationUnit.SECONDS;
      long timeout = DurationKt.toDuration(5, unit);
      ViFactorySupplier lruCache = new ViFactorySupplier(16);
      this.timeout = timeout;
      this.trimRatio = 0.2F;
      this.lruCache = lruCache;
      this.weakRefs = new WeakHashMap();
   }
}
