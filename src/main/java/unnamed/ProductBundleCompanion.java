/*
 * Returns the single RetailMenuSearchResponsePayloadCategoriesProductsSerializer instance as this
 * companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductBundleCompanion {
   public final KSerializer serializer() {
      return RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE;
   }
}
