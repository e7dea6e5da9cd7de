package unnamed;

public final class DishCentricCarouselMoreButtonCompanion {
   /**
    * Returns the shared TimepickerPayloadSerializer instance rather than creating one per call.
    */
   public final ContentSerializer serializer() {
      return TimepickerPayloadSerializer.INSTANCE;
   }
}
