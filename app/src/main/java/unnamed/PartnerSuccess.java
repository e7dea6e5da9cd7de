/*
 * Successful partner lookup result that wraps one PartnerByBicEntity and takes its equality, hash
 * and string form from that entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerSuccess implements PartnerLookupResult {
   public final PartnerByBicEntity partner;

   public PartnerSuccess(PartnerByBicEntity partner) {
      this.partner = partner;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PartnerSuccess)) {
         return false;
      }
      PartnerSuccess other = (PartnerSuccess) o;
      if (!Intrinsics.areEqual(partner, other.partner)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls partner.hashCode directly, so a null partner throws here even though equals
      // tolerates null through areEqual.
      return this.partner.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(partner=" + this.partner + ")";
   }
}
