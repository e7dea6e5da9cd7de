package unnamed;

public final class SerializerHolder19 {
   /**
    * Always returns the shared CreatePickupOrderResponseSerializer instance.
    */
   public final ContentSerializer serializer() {
      return CreatePickupOrderResponseSerializer.INSTANCE;
   }
}
