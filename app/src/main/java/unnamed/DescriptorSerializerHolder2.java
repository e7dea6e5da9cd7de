/*
 * Returns the shared BlocksBannersCarouselPageSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder2 {
  public final KSerializer serializer() {
      return BlocksBannersCarouselPageSerializer.INSTANCE;
  }
}
