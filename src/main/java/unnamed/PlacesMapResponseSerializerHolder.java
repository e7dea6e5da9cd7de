package unnamed;

public final class PlacesMapResponseSerializerHolder {
   /**
    * Returns a shared singleton, so no new serializer is created per call.
    */
   public final ContentSerializer serializer() {
      return AdditionalInfoResponseSerializer.INSTANCE;
   }
}
