/*
 * Value object that carries a single card id; equality, hash and text form all come from that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardIdFragmentResult implements FeatureComponent2 {
   public final String cardId;

   public CardIdFragmentResult(String cardId) {
      this.cardId = cardId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardIdFragmentResult)) {
         return false;
      } else {
         CardIdFragmentResult result = (CardIdFragmentResult) other;
         if (!Intrinsics.areEqual(this.cardId, result.cardId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null cardId: a null id makes hashCode throw NullPointerException, although
      // equals still treats two null ids as equal.
      return this.cardId.hashCode();
   }

   @Override
   public final String toString() {
      // The label text is fixed; only the cardId part varies.
      StringBuilder builder = new StringBuilder("SuccessFragmentResult(cardId=");
      builder.append(this.cardId);
      builder.append(")");
      return builder.toString();
   }
}
