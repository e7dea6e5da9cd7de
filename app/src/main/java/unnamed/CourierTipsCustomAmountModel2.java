/*
 * Pairs a decimal amount with a text in a value object whose equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsCustomAmountModel2 {
   public final BigDecimal amount;
   public final String text;

   public CourierTipsCustomAmountModel2(BigDecimal amount, String text) {
      this.amount = amount;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CourierTipsCustomAmountModel2)) {
         return false;
      } else {
         CourierTipsCustomAmountModel2 that = (CourierTipsCustomAmountModel2)other;
         // BigDecimal.equals counts scale, so amounts 5.0 and 5.00 make two models unequal.
         if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Amount hash times 31 plus text hash; both fields must be non-null here.
      return this.text.hashCode() + this.amount.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Prints under the label CheckoutCourierTipsCustomAmountDomainConstraintModel, not the class
      // name.
      return "CheckoutCourierTipsCustomAmountDomainConstraintModel(amount=" + this.amount + ", text=" + this.text + ")";
   }
}
