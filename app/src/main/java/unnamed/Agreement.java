/*
 * Holds an agreement text together with whether the agreements are checked, and builds equality,
 * hashing and the string form from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Agreement {
   public final CharSequence agreementText;
   public final boolean agreementsChecked;

   public Agreement(CharSequence agreementText, boolean agreementsChecked) {
      this.agreementText = agreementText;
      this.agreementsChecked = agreementsChecked;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Agreement)) {
         return false;
      }
      Agreement other = (Agreement)obj;
      // Intrinsics.areEqual allows either text to be null and otherwise compares with the text's
      // own equals.
      if (!Intrinsics.areEqual(this.agreementText, other.agreementText)) {
         return false;
      }
      return this.agreementsChecked == other.agreementsChecked;
   }

   @Override
   public int hashCode() {
      // The result is 31 times the text's hash plus the flag's hash, so two agreements that are
      // equal under equals always hash alike.
      return Boolean.hashCode(this.agreementsChecked) + this.agreementText.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Agreement(agreementText=");
      builder.append((Object)this.agreementText);
      builder.append(", isAgreementsChecked=");
      return ObjectUtils.appendBooleanChar(builder, this.agreementsChecked, ')');
   }
}
