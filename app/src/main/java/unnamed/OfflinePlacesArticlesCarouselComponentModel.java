/*
 * Identifiable carousel model that pairs an id with a list of components. getId returns the
 * carousel id, and equality, hashing and toString use both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesArticlesCarouselComponentModel implements Identifiable6 {
    public final String carouselId;
    public final ArrayList components;

     /**
      * The list comes first and the id second, the reverse of the field order, so callers must
      * pass the list before the id.
      */
     public OfflinePlacesArticlesCarouselComponentModel(ArrayList components, String carouselId) {
         this.carouselId = carouselId;
         this.components = components;
     }

     @Override
     public boolean equals(Object obj) {
         if (this != obj) {
             if (obj instanceof OfflinePlacesArticlesCarouselComponentModel) {
                 OfflinePlacesArticlesCarouselComponentModel that = (OfflinePlacesArticlesCarouselComponentModel)obj;
                 if (Intrinsics.areEqual(this.carouselId, that.carouselId)) {
                     // ArrayList.equals needs the same elements in the same order; a null
                     // components list throws here.
                     if (this.components.equals(that.components)) {
                         return true;
                     }
                 }
                 return false;
             }
             return false;
         }
         return true;
     }

     @Override
     public String getId() {
         return this.carouselId;
     }

     @Override
     public int hashCode() {
         // The id hash is multiplied by 31 twice before the list hash is added, e.g. id hash 1 and
         // list hash 1 give 962; both fields are dereferenced, so nulls throw.
         return this.components.hashCode() + (this.carouselId.hashCode() * 31 * 31);
     }

     @Override
     public String toString() {
         StringBuilder sb = new StringBuilder("OfflinePlacesArticlesCarouselComponentModel(id=");
         sb.append(this.carouselId);
         // The text has a fixed backgroundColor=null segment that no field in this class backs.
         sb.append(", backgroundColor=null, components=");
         return StringBuilderUtils.appendLast(sb, this.components, ")");
     }
}
