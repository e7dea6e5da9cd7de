package unnamed;

public final class OfflinePlaceSerializerHolder {
   public final ContentSerializer serializer() {
      // Returns the shared singleton instead of building one per call.
      return OfflinePlaceSerializer.INSTANCE;
   }
}
