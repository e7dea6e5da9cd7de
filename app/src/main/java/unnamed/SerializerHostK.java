/*
 * Hands out FlexUserCollectionExperimentSerializer.INSTANCE from serializer() as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHostK {
   public final KSerializer serializer() {
      return FlexUserCollectionExperimentSerializer.INSTANCE;
   }
}
