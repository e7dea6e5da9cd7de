package unnamed;

public final class SerializerAccess9 {
   /**
    * Each call returns the static INSTANCE and never builds a new serializer.
    */
   public final vbp serializer() {
      return CartSummarySnippetSerializer.INSTANCE;
   }
}
