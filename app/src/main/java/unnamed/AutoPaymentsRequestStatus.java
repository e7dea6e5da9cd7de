/*
 * Wraps the autopayments payment test status poller endpoint in a shared INSTANCE; all instances
 * compare equal and share one fixed hash.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class AutoPaymentsRequestStatus extends EndpointBase {
   public static final AutoPaymentsRequestStatus INSTANCE = new AutoPaymentsRequestStatus(PollerEndpoint.AUTOPAYMENTS_PAYMENT_TEST_STATUS);

   public AutoPaymentsRequestStatus(PollerEndpoint endpoint) {
      super(endpoint);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any AutoPaymentsRequestStatus equals any other, whichever endpoint it was built with.
         return other instanceof AutoPaymentsRequestStatus;
      }
   }

   @Override
   public final int hashCode() {
      return 828794978;
   }

   @Override
   public final String toString() {
      return "AutoPaymentsRequestStatus";
   }
}
