/*
 * Companion accessor that returns the shared ChipsBaseClickableSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanionTwo {
   public final KSerializer serializer() {
      return ChipsBaseClickableSerializer.INSTANCE;
   }
}
