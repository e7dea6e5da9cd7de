package unnamed;

public final class OfferCompanion {
   /**
    * Returns the shared OfferSerializer instance rather than creating one per call.
    */
   public final ContentSerializer serializer() {
      return OfferSerializer.INSTANCE;
   }
}
