package unnamed;

public final class ProductFeedbacksPhotoCompanion {
   /**
    * Returns a shared serializer instance, so nothing is created per call.
    */
   public final ContentSerializer serializer() {
      return (ContentSerializer)BannersCarouselItemSerializer.INSTANCE;
   }
}
