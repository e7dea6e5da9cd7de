/*
 * Returns the shared OfflinePlaceCarouselItemResponseSerializer instance from serializer(); keeps
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder12 {
  public KSerializer serializer() {
    return OfflinePlaceCarouselItemResponseSerializer.INSTANCE;
  }
}
