package unnamed;

public final class SerializerProviderV3 {
   /**
    * Always returns the shared YandexPlusFeatureSerializer instance.
    */
   public final ContentSerializer serializer() {
      return YandexPlusFeatureSerializer.INSTANCE;
   }
}
