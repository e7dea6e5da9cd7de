/*
 * Hands out the one shared FavouriteCategoryBottomSheetPayloadSerializer; every call returns the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryBottomSheetPayloadSerializerCompanion {
   public final KSerializer serializer() {
      return FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE;
   }
}
