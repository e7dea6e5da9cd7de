/*
 * Accessor returning the singleton RetailCategoriesFlowSectionsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion31 {
   public final KSerializer serializer() {
      return RetailCategoriesFlowSectionsSerializer.INSTANCE;
   }
}
