package unnamed;

public final class OrdersPlaceDummySerializerCompanion {
   /**
    * Returns the shared ModelSerializer.INSTANCE; no serializer is created per call.
    */
   public final vbp serializer() {
      return ModelSerializer.INSTANCE;
   }
}
