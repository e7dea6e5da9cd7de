/*
 * Returns the shared PlaceProductsCarouselSerializer instance as the KSerializer for this
 * companion's type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LegacyConfigCompanion {
  public final KSerializer serializer() {
    return PlaceProductsCarouselSerializer.INSTANCE;
  }
}
