package unnamed;

public final class PlaceTypeSerializerHolder {
   public final ContentSerializer serializer() {
      // Returns the shared singleton instance on every call.
      return FeedbackOneActivePayloadSerializer.INSTANCE;
   }
}
