/*
 * Immutable checkout configuration made of two themed images and three fallback subtitle strings.
 * Equality compares the five fields in declaration order and stops at the first mismatch. Every
 * field may be null: equality goes through null-tolerant comparison and hashing maps null to 0.
 * The text form lists all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedPayLaterCheckoutConfig implements CheckoutConfig {
   public final PayLaterCheckoutConfigThemedImage paymentMethodIcon;
   public final PayLaterCheckoutConfigThemedImage checkoutButtonIcon;
   public final String payLaterPaymentMethodSubtitleFallback;
   public final String addPayLaterPaymentMethodSubtitleFallback;
   public final String payLaterPaymentSubtitleFallback;

   /**
    * All five references are stored as given, with no checks and no defaults.
    */
   public LocalizedPayLaterCheckoutConfig(PayLaterCheckoutConfigThemedImage paymentMethodIcon, PayLaterCheckoutConfigThemedImage checkoutButtonIcon, String payLaterPaymentMethodSubtitleFallback, String addPayLaterPaymentMethodSubtitleFallback, String payLaterPaymentSubtitleFallback) {
      this.paymentMethodIcon = paymentMethodIcon;
      this.checkoutButtonIcon = checkoutButtonIcon;
      this.payLaterPaymentMethodSubtitleFallback = payLaterPaymentMethodSubtitleFallback;
      this.addPayLaterPaymentMethodSubtitleFallback = addPayLaterPaymentMethodSubtitleFallback;
      this.payLaterPaymentSubtitleFallback = payLaterPaymentSubtitleFallback;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LocalizedPayLaterCheckoutConfig)) {
         return false;
      } else {
         LocalizedPayLaterCheckoutConfig other = (LocalizedPayLaterCheckoutConfig) o;
         // Each nested ternary returns false on the first unequal field. Only when the first four
         // match does the result come from the fifth comparison.
         return !Intrinsics.areEqual(this.paymentMethodIcon, other.paymentMethodIcon)
                 ? false
                 : (!Intrinsics.areEqual(this.checkoutButtonIcon, other.checkoutButtonIcon)
                 ? false
                 : (!Intrinsics.areEqual(this.payLaterPaymentMethodSubtitleFallback, other.payLaterPaymentMethodSubtitleFallback)
                 ? false
                 : (!Intrinsics.areEqual(this.addPayLaterPaymentMethodSubtitleFallback, other.addPayLaterPaymentMethodSubtitleFallback)
                 ? false
                 : Intrinsics.areEqual(this.payLaterPaymentSubtitleFallback, other.payLaterPaymentSubtitleFallback))));
      }
   }

   @Override
   public final int hashCode() {
      // Classic 31-based polynomial over the fields in declaration order, with a null field
      // counting as 0. If every field is null the hash is 0. If only the last subtitle is set, the
      // hash equals that string's hash. If only the first icon is set, with hash h, the result is
      // h times 31 to the fourth power.
      return ((((this.paymentMethodIcon == null ? 0 : this.paymentMethodIcon.hashCode()) * 31
              + (this.checkoutButtonIcon == null ? 0 : this.checkoutButtonIcon.hashCode())) * 31
              + (this.payLaterPaymentMethodSubtitleFallback == null ? 0 : this.payLaterPaymentMethodSubtitleFallback.hashCode())) * 31
              + (this.addPayLaterPaymentMethodSubtitleFallback == null ? 0 : this.addPayLaterPaymentMethodSubtitleFallback.hashCode())) * 31
              + (this.payLaterPaymentSubtitleFallback == null ? 0 : this.payLaterPaymentSubtitleFallback.hashCode());
   }

   @Override
   public final String toString() {
      // Fields are printed in the same order as in equals. A null field appears as "null" because
      // StringBuilder.append renders null references that way.
      return StringUtils5.closeWithString(new StringBuilder("LocalizedPayLaterCheckoutConfig(paymentMethodIcon=").append(this.paymentMethodIcon)
              .append(", checkoutButtonIcon=").append(this.checkoutButtonIcon).append(", payLaterPaymentMethodSubtitleFallback=").append(this.payLaterPaymentMethodSubtitleFallback)
              .append(", addPayLaterPaymentMethodSubtitleFallback=").append(this.addPayLaterPaymentMethodSubtitleFallback)
              .append(", payLaterPaymentSubtitleFallback="), this.payLaterPaymentSubtitleFallback, ")");
   }
}
