package unnamed;

public final class ItemSerializerHolder42 {
   /**
    * Always returns the shared PromoV3InformerActionSerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return PromoV3InformerActionSerializer.INSTANCE;
   }
}
