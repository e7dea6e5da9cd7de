/*
 * Carries a map layout and a collection of pin ids as a catalog search request, with value
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class OnMapPinClusterClick implements CatalogSearchRequest {
   public final MapLayout2 layout;
   public final Collection pinIds;

   public OnMapPinClusterClick(MapLayout2 layout, Collection pinIds) {
      this.layout = layout;
      this.pinIds = pinIds;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OnMapPinClusterClick)) {
            return false;
         } else {
            OnMapPinClusterClick that = (OnMapPinClusterClick)other;
            if(!Intrinsics.areEqual(this.layout, that.layout)) {
               return false;
            }

            // The comparison uses the collection's own equals, so whether order matters depends on
            // the concrete collection passed in.
            if(!Intrinsics.areEqual(this.pinIds, that.pinIds)) {
               return false;
            }

         }
      }

      return true;
   }

   public int hashCode() {
      // Both fields must be non-null; the pin hash is added to 31 times the layout hash.
      return this.pinIds.hashCode() + this.layout.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnMapPinClusterClick(layout=");
      builder.append(this.layout);
      builder.append(", pinIds=");
      builder.append(this.pinIds);
      builder.append(")");
      return builder.toString();
   }
}
