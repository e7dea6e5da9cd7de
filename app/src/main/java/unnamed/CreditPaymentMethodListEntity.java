/*
 * Groups the payment methods and the optional extra buttons of a credit payment list, and
 * precomputes their combined count at construction. Equality, hashing and the text form use only
 * the two lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CreditPaymentMethodListEntity {
   public final ArrayList paymentMethods;
   public final ArrayList additionalButtons;
   /**
    * Fixed at construction; later changes to either list do not update it.
    */
   public final int totalCount;

   public CreditPaymentMethodListEntity(ArrayList paymentMethods, ArrayList additionalButtons) {
      this.paymentMethods = paymentMethods;
      this.additionalButtons = additionalButtons;
      // paymentMethods must be non-null or size() throws, while a null additionalButtons counts as
      // 0. For example, 3 methods and no button list give 3, and 3 methods with 2 buttons give 5.
      this.totalCount = paymentMethods.size() + (additionalButtons != null ? additionalButtons.size() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditPaymentMethodListEntity)) {
         return false;
      } else {
         CreditPaymentMethodListEntity that = (CreditPaymentMethodListEntity)other;
         // totalCount is left out of equality and hashing, which depend only on the two lists.
         if (!this.paymentMethods.equals(that.paymentMethods)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.additionalButtons, that.additionalButtons);
         }
      }
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(new StringBuilder("CreditPaymentMethodListEntity(paymentMethods=").append(this.paymentMethods).append(", additionalButtons="), this.additionalButtons, ")");
   }

   @Override
   public final int hashCode() {
      int result = this.paymentMethods.hashCode() * 31;
      return result + (this.additionalButtons == null ? 0 : this.additionalButtons.hashCode());
   }
}
