package unnamed;

public final class OfflinePlaceInfoV2Companion {
   /**
    * Always returns the shared OfflinePlaceInfoV2Serializer instance.
    */
   public final ModelSerializer serializer() {
      return OfflinePlaceInfoV2Serializer.INSTANCE;
   }
}
