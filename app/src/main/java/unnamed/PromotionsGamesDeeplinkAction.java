/*
 * Value holder pairing a Deeplink9 with an optional order number string. As a ResultProvider2 it
 * exposes only the deeplink through getResult, while equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionsGamesDeeplinkAction extends ResultProvider2 {
   public final Deeplink9 deeplink;
   public final String orderNr;

   public PromotionsGamesDeeplinkAction(Deeplink9 deeplink, String orderNr) {
      this.deeplink = deeplink;
      this.orderNr = orderNr;
   }

   @Override
   public Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PromotionsGamesDeeplinkAction)) {
         return false;
      } else {
         PromotionsGamesDeeplinkAction other = (PromotionsGamesDeeplinkAction) o;
         if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderNr, other.orderNr);
         }
      }
   }

   @Override
   public int hashCode() {
      int deeplinkHash = this.deeplink.hashCode();
      int orderNrHash;
      // orderNr may be null and then contributes 0, whereas deeplink is dereferenced without a
      // check.
      if (this.orderNr == null) {
         orderNrHash = 0;
      } else {
         orderNrHash = this.orderNr.hashCode();
      }

      // Standard 31-multiplier combination: a deeplink hash of 5 with a null orderNr gives 5 * 31
      // + 0 = 155.
      return deeplinkHash * 31 + orderNrHash;
   }

   @Override
   public String toString() {
      return "PromotionsGamesDeeplink(deeplink=" + this.deeplink + ", orderNr=" + this.orderNr + ")";
   }
}
