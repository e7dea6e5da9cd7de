/*
 * Immutable value for a payment promo badge whose five fields are compared one by one with
 * null-tolerant checks. additionalTitle, iconImage and paymentMethodId may be null, but hashCode
 * dereferences benefitTitle and backgroundColor, so those two must be set there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPromoBadge {
   public final BenefitTitle benefitTitle;
   public final AdditionalTitle additionalTitle;
   public final IconImage iconImage;
   public final ThemedColor backgroundColor;
   public final String paymentMethodId;

   public PaymentPromoBadge(BenefitTitle benefitTitle, AdditionalTitle additionalTitle, IconImage iconImage, ThemedColor backgroundColor, String paymentMethodId) {
      this.benefitTitle = benefitTitle;
      this.additionalTitle = additionalTitle;
      this.iconImage = iconImage;
      this.backgroundColor = backgroundColor;
      this.paymentMethodId = paymentMethodId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentPromoBadge)) {
         return false;
      } else {
         PaymentPromoBadge badge = (PaymentPromoBadge) other;
         if (!Intrinsics.areEqual(this.benefitTitle, badge.benefitTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalTitle, badge.additionalTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconImage, badge.iconImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, badge.backgroundColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentMethodId, badge.paymentMethodId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the usual 31-based polynomial, where a null field adds 0. With all nullable fields
      // null, the result is (benefitTitle hash * 29791 + backgroundColor hash) * 31.
      int result = this.benefitTitle.hashCode() * 31;
      AdditionalTitle additionalTitle = this.additionalTitle;
      result = (result + (additionalTitle == null ? 0 : additionalTitle.hashCode())) * 31;
      IconImage iconImage = this.iconImage;
      result = (result + (iconImage == null ? 0 : iconImage.hashCode())) * 31;
      result = (this.backgroundColor.hashCode() + result) * 31;
      String paymentMethodId = this.paymentMethodId;
      return result + (paymentMethodId != null ? paymentMethodId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null field as null. The id and the closing parenthesis go
      // through StringBuilders.appendEnd.
      return StringBuilders.appendEnd((new StringBuilder()).append("PaymentPromoBadge(benefitTitle=").append(this.benefitTitle).append(", additionalTitle=").append(this.additionalTitle).append(", iconImage=").append(this.iconImage).append(", backgroundColor=").append(this.backgroundColor).append(", paymentMethodId="), this.paymentMethodId, ')');
   }
}
