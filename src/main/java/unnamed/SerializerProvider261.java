package unnamed;

public final class SerializerProvider261 {
   /**
    * Always returns the same shared instance.
    */
   public final ContentSerializer serializer() {
      return OfflinePlaceCheckResponseSerializer.INSTANCE;
   }
}
