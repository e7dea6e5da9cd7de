package unnamed;

public final class ComponentCompanion {

   /**
    * Always returns the shared ProductCategoriesSerializer instance.
    */
   public final ContentSerializer serializer() {
      return ProductCategoriesSerializer.INSTANCE;
   }
}
