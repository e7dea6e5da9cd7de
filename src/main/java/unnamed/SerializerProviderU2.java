package unnamed;

public final class SerializerProviderU2 {
   /**
    * Always returns the shared NetworkImageWidgetModelSerializer instance.
    */
   public final ContentSerializer serializer() {
      return NetworkImageWidgetModelSerializer.INSTANCE;
   }
}
