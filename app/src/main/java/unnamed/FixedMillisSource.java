/*
 * Joda-Time millis provider that reports the instant given to the constructor on every call.
 */
package unnamed;

import org.joda.time.DateTimeUtils;

public final class FixedMillisSource implements DateTimeUtils.MillisProvider {

   public final long millis;


   public FixedMillisSource(long millis) {
      this.millis = millis;
   }

   @Override
   public final long getMillis() {
      return this.millis;
   }
}
