package unnamed;

public final class SerializerHolder243 {

   /**
    * Always returns the shared singleton and never creates a new instance.
    */
   public final ContentSerializer serializer() {
      BlocksCarouselBannerSerializer serializer = BlocksCarouselBannerSerializer.INSTANCE;
      return serializer;
   }
}
