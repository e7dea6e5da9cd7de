package unnamed;

public final class EdgeCarouselHeaderSerializerHolder {
   public final ContentSerializer serializer() {
      // Always returns the shared TextFieldStSerializer instance, not a new serializer per call.
      return TextFieldStSerializer.INSTANCE;
   }
}
