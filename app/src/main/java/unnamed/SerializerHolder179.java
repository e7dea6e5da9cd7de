/*
 * Returns the shared FullTextSearchResponsePlaceItemSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder179 {
   public final KSerializer serializer() {
      return FullTextSearchResponsePlaceItemSerializer.INSTANCE;
   }
}
