/*
 * Returns the shared EntitySerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
   public final KSerializer serializer() {
      return EntitySerializer.INSTANCE;
   }
}
