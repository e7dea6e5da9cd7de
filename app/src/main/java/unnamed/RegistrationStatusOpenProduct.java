/*
 * Singleton endpoint marker for the product application-status poll, built on the shared endpoint
 * base.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class RegistrationStatusOpenProduct extends EndpointBase {
   public static final RegistrationStatusOpenProduct INSTANCE = new RegistrationStatusOpenProduct(PollerEndpoint.APPLICATION_STATUS_PRODUCT);

   public RegistrationStatusOpenProduct(PollerEndpoint endpoint) {
      super(endpoint);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two instances are equal, even when built with different endpoints, because only the
         // runtime class is checked.
         return !(other instanceof RegistrationStatusOpenProduct) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashing consistent with equals, which treats every instance as equal.
      return -1877870761;
   }

   @Override
   public final String toString() {
      return "RegistrationStatusOpenProduct";
   }
}
