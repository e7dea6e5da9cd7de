/*
 * Returns the shared OrExprSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrExprSerializerProvider {
   public final KSerializer serializer() {
      return OrExprSerializer.INSTANCE;
   }
}
