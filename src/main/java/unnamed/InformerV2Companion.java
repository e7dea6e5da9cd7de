package unnamed;

public final class InformerV2Companion {
   /**
    * Always returns the shared InformerV2Serializer instance.
    */
   public final ContentSerializer serializer() {
      return InformerV2Serializer.INSTANCE;
   }
}
