/*
 * Represents a fixed poller endpoint as a singleton whose identity depends only on its class.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class MkkDepositTransactionStatusEndpoint extends EndpointBase {
   public static final MkkDepositTransactionStatusEndpoint instance;

   static {
      instance = new MkkDepositTransactionStatusEndpoint(PollerEndpoint.MKK_DEPOSIT_TRANSACTION_STATUS);
   }

   public MkkDepositTransactionStatusEndpoint(PollerEndpoint endpoint) {
      super(endpoint);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Any instance of this class equals any other, whatever endpoint was passed to the
         // constructor, so the constant hash code stays consistent with equals.
         if (other instanceof MkkDepositTransactionStatusEndpoint) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1032703108;
   }

   @Override
   public final String toString() {
      return "MkkDepositTransactionStatus";
   }
}
