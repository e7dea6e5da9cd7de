package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes UserCollectionWithCarouselItemSerializer.INSTANCE as this accessor's KSerializer.
 */
public final class ThemeTokenSerializerAccessor {

  public final KSerializer serializer() {
    return UserCollectionWithCarouselItemSerializer.INSTANCE;
  }
}
