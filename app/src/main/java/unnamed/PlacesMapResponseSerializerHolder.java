/*
 * Supplies, through serializer(), the shared AdditionalInfoResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapResponseSerializerHolder {
   public final KSerializer serializer() {
      return AdditionalInfoResponseSerializer.INSTANCE;
   }
}
