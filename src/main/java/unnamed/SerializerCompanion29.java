package unnamed;

public final class SerializerCompanion29 {
   /**
    * Always returns the single PromotionsGamesViewPayloadSerializer instance.
    */
   public final ContentSerializer serializer() {
      return PromotionsGamesViewPayloadSerializer.INSTANCE;
   }
}
