package unnamed;

public final class SerializerProvider301 {
   /**
    * Always returns the shared TrackingSerializer2 instance.
    */
   public final ContentSerializer serializer() {
      return TrackingSerializer2.INSTANCE;
   }
}
