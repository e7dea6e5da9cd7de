/*
 * On each call, builds an event payload with one "timespan" entry set to ClockUtils.now() minus
 * startTime. Both variant branches do the same thing, and every call measures afresh into a new
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ElapsedTimespanFactory implements Function0 {
   public final int variant;
   public final long startTime;

   public ElapsedTimespanFactory(long startTime, int variant) {
      this.variant = variant;
      this.startTime = startTime;
   }

   @Override
   public final Object invoke() {
      long startTime = this.startTime;
      switch (variant) {
         case 0:
            {
               EventLogConfig config = EventLogDefaults.CONFIG;
               long elapsed = ClockUtils.now() - startTime;
               LinkedHashMap values = new LinkedHashMap<>();
               EventPayload2 payload = new EventPayload2(values);
               // Example: with startTime 1000 and now 1750, timespan is 750, and later calls give
               // larger values. The value comes first in this call and the key second.
               payload.put(elapsed, "timespan");
               return payload;
            }
         default:
            {
               EventLogConfig config = EventLogDefaults.CONFIG;
               long elapsed = ClockUtils.now() - startTime;
               LinkedHashMap values = new LinkedHashMap<>();
               EventPayload2 payload = new EventPayload2(values);
               payload.put(elapsed, "timespan");
               return payload;
            }
      }
   }
}
