/*
 * Companion accessor that returns the shared CategorySuperCollectionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion7 {
   public final KSerializer serializer() {
      return CategorySuperCollectionSerializer.INSTANCE;
   }
}
