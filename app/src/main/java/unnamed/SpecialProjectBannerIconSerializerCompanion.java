/*
 * Hands out the single shared SpecialProjectBannerIconSerializer instance whenever a KSerializer
 * is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecialProjectBannerIconSerializerCompanion {
   public final KSerializer serializer() {
      return SpecialProjectBannerIconSerializer.INSTANCE;
   }
}
