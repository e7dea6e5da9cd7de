package unnamed;

public final class OrExprSerializerProvider {
   /**
    * Always returns the shared OrExprSerializer instance.
    */
   public final ContentSerializer serializer() {
      return OrExprSerializer.INSTANCE;
   }
}
