/*
 * Wraps a single offers value, with value equality, a hash equal to the offers hash, and a string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutInvoiceAdditionalOffersInput {
   public final ComposeUiHelpers2 offers;

   public CheckoutInvoiceAdditionalOffersInput(ComposeUiHelpers2 offers) {
      this.offers = offers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutInvoiceAdditionalOffersInput)) {
         return false;
      } else {
         CheckoutInvoiceAdditionalOffersInput input = (CheckoutInvoiceAdditionalOffersInput) other;
         return Intrinsics.areEqual(this.offers, input.offers);
      }
   }

   @Override
   public final int hashCode() {
      // offers is dereferenced directly, so it must be non-null for hashing; equals tolerates null
      // through areEqual.
      return this.offers.hashCode();
   }

   @Override
   public final String toString() {
      return "CheckoutInvoiceAdditionalOffersInput(offers=" + this.offers + ')';
   }
}
