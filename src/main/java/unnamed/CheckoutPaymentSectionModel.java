/*
 * A value model for the checkout payment section. It holds a title, a divkit banner, a banner, a
 * payment-method carousel, a button and a promocode model; the divkit banner, banner, button and
 * promocode model may be null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentSectionModel implements CheckoutModel {
   public final String title;
   public final CheckoutDivkitBannerModel divkitBanner;
   public final CheckoutBannersModel banner;
   public final CheckoutPaymentMethodsCarouselModel paymentMethodsCarouselModel;
   public final CheckoutButtonModel button;
   public final CheckoutPromocodeModel promocodeModel;

   public CheckoutPaymentSectionModel(String title, CheckoutDivkitBannerModel divkitBanner, CheckoutBannersModel banner, CheckoutPaymentMethodsCarouselModel paymentMethodsCarouselModel, CheckoutButtonModel button, CheckoutPromocodeModel promocodeModel) {
      super();
      this.title = title;
      this.divkitBanner = divkitBanner;
      this.banner = banner;
      this.paymentMethodsCarouselModel = paymentMethodsCarouselModel;
      this.button = button;
      this.promocodeModel = promocodeModel;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared with null-aware equality in declaration order, and the first one that
      // differs returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutPaymentSectionModel)) {
         return false;
      } else {
         CheckoutPaymentSectionModel model = (CheckoutPaymentSectionModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.divkitBanner, model.divkitBanner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, model.banner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethodsCarouselModel, model.paymentMethodsCarouselModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.button, model.button)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promocodeModel, model.promocodeModel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and paymentMethodsCarouselModel are dereferenced directly, so each must be non-null
      // here; the other four fields contribute 0 when null.
      int titleHash = this.title.hashCode();
      CheckoutDivkitBannerModel divkitBanner = this.divkitBanner;
      int promocodeHash = 0;
      int partHash;
      if (divkitBanner == null) {
         partHash = 0;
      } else {
         partHash = divkitBanner.hashCode();
      }

      CheckoutBannersModel banner = this.banner;
      int result;
      if (banner == null) {
         result = 0;
      } else {
         result = banner.hashCode();
      }

      // Fields are combined in declaration order as ((title*31 + divkit)*31 + banner)*31 +
      // carousel, then multiplied by 31 for the button. If every hash is 1, this gives 30784 * 31
      // = 954304.
      result = (((titleHash * 31 + partHash) * 31 + result) * 31 + this.paymentMethodsCarouselModel.hashCode()) * 31;
      CheckoutButtonModel button = this.button;
      if (button == null) {
         partHash = 0;
      } else {
         partHash = button.hashCode();
      }

      // partHash is reused to hold the running total times 31, so the promocode hash is added last
      // without a further multiplication. Continuing the example, (954304 + 1) * 31 + 1 =
      // 29583456.
      partHash = (result + partHash) * 31;
      CheckoutPromocodeModel promocodeModel = this.promocodeModel;
      if (promocodeModel != null) {
         promocodeHash = promocodeModel.hashCode();
      }

      return partHash + promocodeHash;
   }

   @Override
   public final String toString() {
      return "CheckoutPaymentSectionModel(title=" + this.title + ", divkitBanner=" + this.divkitBanner + ", banner=" + this.banner + ", paymentMethodsCarouselModel=" + this.paymentMethodsCarouselModel + ", button=" + this.button + ", promocodeModel=" + this.promocodeModel + ")";
   }
}
