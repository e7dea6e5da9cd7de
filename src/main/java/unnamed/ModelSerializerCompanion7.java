package unnamed;

public final class ModelSerializerCompanion7 {
   /**
    * Returns the shared CategorySuperCollectionSerializer singleton. No new serializer is built
    * per call.
    */
   public final ContentSerializer serializer() {
      return CategorySuperCollectionSerializer.INSTANCE;
   }
}
