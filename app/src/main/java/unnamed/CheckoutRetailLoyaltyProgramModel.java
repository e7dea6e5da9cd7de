/*
 * Checkout model with final fields for a retail loyalty block: a title, a status and its image
 * URL, a banner title and its image URL, and a confirmation flag. Equality, hashing and text form
 * all use the same six fields in declaration order, so two models are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRetailLoyaltyProgramModel implements CheckoutModel {
   public final String title;
   public final String status;
   public final String statusImageUrl;
   public final String bannerTitle;
   public final String bannerImageUrl;
   public final boolean isConfirmed;

   public CheckoutRetailLoyaltyProgramModel(String title, String status, String statusImageUrl, String bannerTitle, String bannerImageUrl, boolean isConfirmed) {
      this.title = title;
      this.status = status;
      this.statusImageUrl = statusImageUrl;
      this.bannerTitle = bannerTitle;
      this.bannerImageUrl = bannerImageUrl;
      this.isConfirmed = isConfirmed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutRetailLoyaltyProgramModel)) {
         return false;
      } else {
         CheckoutRetailLoyaltyProgramModel that = (CheckoutRetailLoyaltyProgramModel)other;
         // Fields are compared one at a time with null-tolerant equality, and the first difference
         // ends the check; the boolean is compared last.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusImageUrl, that.statusImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerTitle, that.bannerTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerImageUrl, that.bannerImageUrl)) {
            return false;
         } else {
            return this.isConfirmed == that.isConfirmed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title.hashCode() is called directly, so a null title throws NullPointerException here; the
      // other four strings are chained through ObjectUtils.hashString, with 31 passed at each
      // step.
      int result = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.status), 31, this.statusImageUrl), 31, this.bannerTitle), 31, this.bannerImageUrl);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to the
      // string result without further scaling.
      return Boolean.hashCode(this.isConfirmed) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutRetailLoyaltyProgramModel(title=").append(this.title).append(", status=").append(this.status).append(", statusImageUrl=").append(this.statusImageUrl).append(", bannerTitle=").append(this.bannerTitle).append(", bannerImageUrl=").append(this.bannerImageUrl).append(", isConfirmed=");
      // The flag and the closing parenthesis are appended through StringBuilderUtils instead of
      // directly on the builder.
      return StringBuilderUtils.appendBooleanAndString(builder, this.isConfirmed, ")");
   }
}
