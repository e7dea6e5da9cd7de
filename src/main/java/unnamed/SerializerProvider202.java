/*
 * Returns the shared MoreRelations.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider202 {
   public final KSerializer serializer() {
      return MoreRelations.INSTANCE;
   }
}
