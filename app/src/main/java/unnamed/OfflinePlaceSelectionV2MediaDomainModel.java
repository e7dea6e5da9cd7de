/*
 * Domain model carrying an ArrayList of photos; equals, hashCode and toString all go through the
 * list, so models whose photo lists hold equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class OfflinePlaceSelectionV2MediaDomainModel {
   public final ArrayList photos;

   public OfflinePlaceSelectionV2MediaDomainModel(ArrayList photos) {
      this.photos = photos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The type test comes first so the cast below cannot fail; list equality then decides.
         if (!(other instanceof OfflinePlaceSelectionV2MediaDomainModel)) {
            return false;
         }

         if (!this.photos.equals(((OfflinePlaceSelectionV2MediaDomainModel)other).photos)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.photos.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendArrayListAndString(new StringBuilder("OfflinePlaceSelectionV2MediaDomainModel(photos="), this.photos, ")");
   }
}
