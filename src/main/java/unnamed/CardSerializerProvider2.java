package unnamed;

public final class CardSerializerProvider2 {
   /**
    * Always returns the shared MiniSnippetMetaSerializer instance.
    */
   public final ContentSerializer serializer() {
      return MiniSnippetMetaSerializer.INSTANCE;
   }
}
