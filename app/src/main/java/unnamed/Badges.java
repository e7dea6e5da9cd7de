/*
 * Wraps a list of promo types to satisfy Badgeable, and delegates equality, hashing and text to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Badges implements Badgeable {
   public final ArrayList promoTypes;

   public Badges(ArrayList promoTypes) {
      this.promoTypes = promoTypes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Badges) {
            Badges badges = (Badges)other;
            // ArrayList.equals decides this, so two Badges with the same elements in the same
            // order are equal.
            if (this.promoTypes.equals(badges.promoTypes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.promoTypes.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndClose(new StringBuilder("Badges(promoTypes="), this.promoTypes, ")");
   }
}
