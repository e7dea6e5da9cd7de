package unnamed;

public final class ConfigSerializerHolder14 {
   /**
    * Always returns the shared ConfigSerializer14 instance instead of building one.
    */
   public final ContentSerializer serializer() {
      return ConfigSerializer14.INSTANCE;
   }
}
