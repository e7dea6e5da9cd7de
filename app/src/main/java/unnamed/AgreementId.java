/*
 * Value type wrapping one agreement id string. Equality, hashing and the
 * Agreement(agreementId=...) text all come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementId implements AgreementKind {
   public final String agreementId;

   public AgreementId(String agreementId) {
      this.agreementId = agreementId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgreementId)) {
         return false;
      } else {
         return Intrinsics.areEqual(agreementId, ((AgreementId) other).agreementId);
      }
   }

   @Override
   public final int hashCode() {
      // Assumes agreementId is non-null; a null id makes this throw NullPointerException, even
      // though equals accepts null through areEqual.
      return agreementId.hashCode();
   }

   @Override
   public final String toString() {
      return StringOutlines.finishWithString(new StringBuilder("Agreement(agreementId="), agreementId, ")");
   }
}
