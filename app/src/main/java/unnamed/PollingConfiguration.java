/*
 * Immutable pair of millisecond durations, a total timeout and a retry delay, compared, hashed and
 * printed by both values.
 */
package unnamed;

public final class PollingConfiguration {
   public final long retryDelayMillis;
   public final long totalTimeoutMillis;

   /**
    * The argument order is total timeout first and retry delay second, the reverse of the field
    * declarations; both are long, so swapping them still compiles.
    */
   public PollingConfiguration(long totalTimeoutMillis, long retryDelayMillis) {
      this.totalTimeoutMillis = totalTimeoutMillis;
      this.retryDelayMillis = retryDelayMillis;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PollingConfiguration)) {
         return false;
      } else {
         PollingConfiguration configuration = (PollingConfiguration)other;
         if(this.totalTimeoutMillis != configuration.totalTimeoutMillis) {
            return false;
         } else if(this.retryDelayMillis != configuration.retryDelayMillis) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a total of 1000 and a retry of 100 give 1000 times 31 plus 100, which is 31100,
      // because Long.hashCode of a small non-negative value is that value.
      return Long.hashCode(this.retryDelayMillis) + Long.hashCode(this.totalTimeoutMillis) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PollingConfiguration(totalTimeoutMillis=");
      builder.append(this.totalTimeoutMillis);
      builder.append(", retryDelayMillis=");
      return StringHelpers.appendLongChar(builder, this.retryDelayMillis, ')');
   }
}
