/*
 * PaymentEventSource event carrying a title, a description, a promo code and a deeplink. Only the
 * title is required to be non-null by hashCode; the other three may be null. Equality compares all
 * four fields with null tolerance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPromoInfoBottomSheet implements PaymentEventSource {
   public final String title;
   public final String description;
   public final String promoCode;
   public final String deeplink;

   public OpenPromoInfoBottomSheet(String title, String description, String promoCode, String deeplink) {
      this.title = title;
      this.description = description;
      this.promoCode = promoCode;
      this.deeplink = deeplink;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof OpenPromoInfoBottomSheet)) {
         return false;
      } else {
         OpenPromoInfoBottomSheet openPromoInfoBottomSheet = (OpenPromoInfoBottomSheet)object;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.title, openPromoInfoBottomSheet.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, openPromoInfoBottomSheet.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoCode, openPromoInfoBottomSheet.promoCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, openPromoInfoBottomSheet.deeplink);
         }
      }
   }

   @Override
   public int hashCode() {
      // The title is dereferenced directly, while each null optional field contributes 0. For
      // example, with all three optional fields null and a title hash t, the result is t*31*31*31
      // = t*29791.
      int hash = this.title.hashCode();
      hash = hash * 31;
      int hash2 = this.description == null ? 0 : this.description.hashCode();
      hash = hash2 + hash;
      hash = hash * 31;
      hash2 = this.promoCode == null ? 0 : this.promoCode.hashCode();
      hash = hash2 + hash;
      hash = hash * 31;
      hash2 = this.deeplink != null ? this.deeplink.hashCode() : 0;
      return hash + hash2;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("OpenPromoInfoBottomSheet(title=").append(this.title).append(", description=").append(this.description).append(", promoCode=").append(this.promoCode).append(", deeplink=");
      // The deeplink and the closing parenthesis are appended through StringBuilders.appendEnd.
      return StringBuilders.appendEnd(sb, this.deeplink, ")");
   }
}
