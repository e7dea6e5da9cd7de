/*
 * Value object with two int millisecond settings, a retry delay and a timeout, compared and hashed
 * on both.
 */
package unnamed;

public final class InvoicePollingParams {
   public final int retryDelayMillis;
   public final int timeoutMillis;

   public InvoicePollingParams(int retryDelayMillis, int timeoutMillis) {
      this.retryDelayMillis = retryDelayMillis;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InvoicePollingParams) {
            InvoicePollingParams params = (InvoicePollingParams)other;
            if (this.retryDelayMillis != params.retryDelayMillis) {
               return false;
            }

            if (this.timeoutMillis != params.timeoutMillis) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is retryDelayMillis * 31 + timeoutMillis; for 500 and 30000 that gives 15500 + 30000
      // = 45500.
      return Integer.hashCode(this.timeoutMillis) + (Integer.hashCode(this.retryDelayMillis) * 31);
   }

   @Override
   public final String toString() {
      // For those values the text is InvoicePollingParams(retryDelayMillis=500,
      // timeoutMillis=30000); the last int and the ')' are handed to the helper together.
      return StringBuilderUtils.appendIntAndChar(new StringBuilder("InvoicePollingParams(retryDelayMillis=").append(this.retryDelayMillis).append(", timeoutMillis="), this.timeoutMillis, ')');
   }
}
