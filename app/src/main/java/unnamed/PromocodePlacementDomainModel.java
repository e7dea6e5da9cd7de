/*
 * Immutable pair of a possibly null PromocodePlacement and a coupon, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromocodePlacementDomainModel {
   public final PromocodePlacement saw;
   public final PromocodePlacementCoupon coupon;

   public PromocodePlacementDomainModel(PromocodePlacement saw, PromocodePlacementCoupon coupon) {
      super();
      this.saw = saw;
      this.coupon = coupon;
   }

   /**
    * The check returns early on identity, then on type, then compares saw before coupon, each
    * through the null-safe Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromocodePlacementDomainModel)) {
         return false;
      } else {
         PromocodePlacementDomainModel model = (PromocodePlacementDomainModel)other;
         if (!Intrinsics.areEqual(this.saw, model.saw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coupon, model.coupon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      PromocodePlacement saw = this.saw;
      int sawHash;
      // A null saw contributes 0, so such instances hash to the coupon's hash alone.
      if (saw == null) {
         sawHash = 0;
      } else {
         sawHash = saw.hashCode();
      }

      // For example, a saw hash of 2 and a coupon hash of 5 give 5 + 2 * 31 = 67.
      return this.coupon.hashCode() + sawHash * 31;
   }

   public String toString() {
      return "PromocodePlacementDomainModel(saw=" + this.saw + ", coupon=" + this.coupon + ')';
   }
}
