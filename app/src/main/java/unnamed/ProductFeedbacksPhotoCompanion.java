/*
 * Supplies a serializer by returning the BannersCarouselItemSerializer singleton cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksPhotoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BannersCarouselItemSerializer.INSTANCE;
   }
}
