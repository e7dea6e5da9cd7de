/*
 * Immutable pair of status screen data for the pending and timeout stages of a payment, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusScreenState {
   public final StatusScreenDataEntity pending;
   public final StatusScreenDataEntity timeout;

   public PaymentStatusScreenState(StatusScreenDataEntity pending, StatusScreenDataEntity timeout) {
      this.pending = pending;
      this.timeout = timeout;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentStatusScreenState)) {
         return false;
      } else {
         PaymentStatusScreenState that = (PaymentStatusScreenState) other;
         if (!Intrinsics.areEqual(this.pending, that.pending)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeout, that.timeout);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither may be null. The printed label is
      // PaymentStatusScreen.
      return this.pending.hashCode() * 31 + this.timeout.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentStatusScreen(pending=" + this.pending + ", timeout=" + this.timeout + ')';
   }
}
