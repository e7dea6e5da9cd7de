/*
 * Returns the shared PlaceV2FeaturesSerializer instance, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceV2FeaturesCompanion {
   public final KSerializer serializer() {
      return PlaceV2FeaturesSerializer.INSTANCE;
   }
}
