/*
 * Immutable value for a promo code placement, with title and deeplink always present and subtitle
 * and the hasCoupons flag optional, plus matching equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromocodePlacementCoupon {
   public final Boolean hasCoupons;
   public final String title;
   public final String subtitle;
   public final String deeplink;

   /**
    * Arguments arrive as title, hasCoupons, subtitle, deeplink, not in field order.
    */
   public PromocodePlacementCoupon(String str, Boolean bool, String str2, String str3) {
      this.title = str;
      this.subtitle = str2;
      this.hasCoupons = bool;
      this.deeplink = str3;
   }

   @Override
   public final int hashCode() {
      // A null subtitle or hasCoupons adds 0. Example: with title hash 1, deeplink hash 2 and both
      // optional fields null, the result is ((1*31+0)*31+0)*31+2 = 29793.
      int couponsHash = 0;
      int result = this.title.hashCode() * 31;
      String str = this.subtitle;
      int subtitleHash;
      if (str != null) {
         subtitleHash = str.hashCode();
      } else {
         subtitleHash = 0;
      }

      subtitleHash = (result + subtitleHash) * 31;
      Boolean hasCoupons = this.hasCoupons;
      if (hasCoupons != null) {
         couponsHash = hasCoupons.hashCode();
      }

      return this.deeplink.hashCode() + (subtitleHash + couponsHash) * 31;
   }

   @Override
   public final String toString() {
      // The label printed here is PromocodePlacementCouponDomainModel, not this class's name.
      StringBuilder stringBuilder = new StringBuilder("PromocodePlacementCouponDomainModel(title=");
      stringBuilder.append(this.title);
      stringBuilder.append(", subtitle=");
      stringBuilder.append(this.subtitle);
      stringBuilder.append(", hasCoupons=");
      stringBuilder.append(this.hasCoupons);
      stringBuilder.append(", deeplink=");
      return StringUtils5.appendAndBuild(stringBuilder, this.deeplink, ")");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PromocodePlacementCoupon)) {
         return false;
      } else {
         PromocodePlacementCoupon promocodePlacementCoupon = (PromocodePlacementCoupon)object;
         // Every field uses Intrinsics.areEqual, so a null subtitle or hasCoupons on both sides
         // counts as equal.
         if (!Intrinsics.areEqual(this.title, promocodePlacementCoupon.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, promocodePlacementCoupon.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasCoupons, promocodePlacementCoupon.hasCoupons)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, promocodePlacementCoupon.deeplink);
         }
      }
   }
}
