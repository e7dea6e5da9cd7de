/*
 * Singleton endpoint marker bound to the TRANSFERS_GET_RESULT poller endpoint, with equality, hash
 * and name fixed for the type.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransferStatusGetResult extends EndpointBase {
   public static final TransferStatusGetResult INSTANCE = new TransferStatusGetResult(PollerEndpoint.TRANSFERS_GET_RESULT);

   @Override
   public final boolean equals(Object other) {
      // Any two TransferStatusGetResult objects compare equal, even if they were built with
      // different endpoints.
      if (this != other) {
         if (!(other instanceof TransferStatusGetResult)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats every instance alike.
      return -2097830733;
   }

   @Override
   public final String toString() {
      return "TransferStatusGetResult";
   }

   public TransferStatusGetResult(PollerEndpoint endpoint) {
      super(endpoint);
   }
}
