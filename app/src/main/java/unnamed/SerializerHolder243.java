package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder243 {

   /**
    * Always returns the shared singleton and never creates a new instance.
    */
   public final KSerializer serializer() {
      return BlocksCarouselBannerSerializer.INSTANCE;
   }
}
