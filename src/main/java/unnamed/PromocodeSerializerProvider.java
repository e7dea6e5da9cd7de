package unnamed;

public final class PromocodeSerializerProvider {

   /**
    * Always returns the same ComboPreviewSerializer singleton rather than a new one.
    */
   public final ContentSerializer serializer() {
      return ComboPreviewSerializer.INSTANCE;
   }
}
