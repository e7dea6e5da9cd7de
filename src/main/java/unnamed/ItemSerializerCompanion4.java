package unnamed;

public final class ItemSerializerCompanion4 {
   /**
    * Always returns the shared QueryPayloadUpdateResponseSerializer instance.
    */
   public final vbp serializer() {
      return QueryPayloadUpdateResponseSerializer.INSTANCE;
   }
}
