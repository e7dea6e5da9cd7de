/*
 * Singleton endpoint object bound to PollerEndpoint.TRANSFERS_TRANSFER_GET_RESULT and passed to
 * EndpointBase.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransfersV1TransferGetResult extends EndpointBase {

   public static final TransfersV1TransferGetResult INSTANCE = new TransfersV1TransferGetResult(PollerEndpoint.TRANSFERS_TRANSFER_GET_RESULT);

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }

      if(!(obj instanceof TransfersV1TransferGetResult)) {
         return false;
      }

      // Any two instances of this class compare equal, whatever endpoint was passed in, in line
      // with the constant hash code below.
      return true;
   }

   public int hashCode() {
      return 66846824;
   }

   public String toString() {
      return "TransfersV1TransferGetResult";
   }

   public TransfersV1TransferGetResult(PollerEndpoint endpoint) {
      super(endpoint);
   }
}
