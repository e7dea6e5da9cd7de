/*
 * Hands out the single shared OfflinePlacePhotoCarouselItemSerializer instance on every serializer
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacePhotoCarouselItemSerializerCompanion {
  public final KSerializer serializer() {
    return OfflinePlacePhotoCarouselItemSerializer.INSTANCE;
  }
}
