/*
 * Wraps one ArrayList of items and gives it value semantics. equals compares the lists element by
 * element in order, hashCode is the list's own hash, and toString prints the list inside a
 * Subtitle(items=...) label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleItems {

   public final ArrayList items;

   public SubtitleItems(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object object) {
      // Any argument that is not a SubtitleItems, null included, is unequal.
      if (this != object) {
         if (object instanceof SubtitleItems) {
            SubtitleItems other = (SubtitleItems)object;
            if (Intrinsics.areEqual(this.items, other.items)) {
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
      return this.items.hashCode();
   }


   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Subtitle(items=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
