/*
 * Value object for a transaction payload with a single isHeader flag, and equals, hashCode and
 * toString all depend only on that flag.
 */
package unnamed;

public final class ViewTransactionPayload implements TransactionPayload {

   public final boolean isHeader;

   public ViewTransactionPayload(boolean isHeader) {
      this.isHeader = isHeader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewTransactionPayload)) {
         return false;
      } else {
         // Two instances are equal exactly when their flags match, which is consistent with
         // hashCode using the flag alone.
         return this.isHeader == ((ViewTransactionPayload)other).isHeader;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isHeader);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendBooleanAndString(new StringBuilder("DivViewTransactionPayload(isHeader="), isHeader, ")");
   }
}
