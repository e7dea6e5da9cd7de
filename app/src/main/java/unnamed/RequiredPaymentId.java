/*
 * Value holder for one payment id that equals another instance exactly when the ids are equal, and
 * prints as Required(paymentId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredPaymentId {
   public final String paymentId;

   public RequiredPaymentId(String paymentId) {
      this.paymentId = paymentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RequiredPaymentId)) {
            return false;
         }

         RequiredPaymentId that = (RequiredPaymentId)other;
         if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is just the id's hash, which keeps it consistent with equals comparing only the
      // id.
      return this.paymentId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Required(paymentId=");
      return StringUtils5.appendValue(builder, this.paymentId, ")");
   }
}
