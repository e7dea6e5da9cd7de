/*
 * Returns the shared ProductCategoriesSerializer singleton as this type's kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {

   public final KSerializer serializer() {
      return ProductCategoriesSerializer.INSTANCE;
   }
}
