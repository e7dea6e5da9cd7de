package unnamed;

public final class SerializerCompanion31 {
   /**
    * Always returns the shared singleton serializer; no new instance is created per call.
    */
   public final ContentSerializer serializer() {
      return RetailCategoriesFlowSectionsSerializer.INSTANCE;
   }
}
