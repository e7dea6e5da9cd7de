package unnamed;

public final class ResponseSerializerProvider8 {
   /**
    * Always returns the same PreviewSerializer instance.
    */
   public final ContentSerializer serializer() {
      return PreviewSerializer.INSTANCE;
   }
}
