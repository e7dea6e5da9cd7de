/*
 * Each call returns the same shared TargetSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TargetSerializerAccessor {
   public final KSerializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
