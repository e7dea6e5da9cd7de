package unnamed;

public final class ProductBundleCompanion {
   /**
    * Returns the shared RetailMenuSearchResponsePayloadCategoriesProductsSerializer instance
    * rather than creating one per call.
    */
   public final ContentSerializer serializer() {
      return RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE;
   }
}
