/*
 * Returns the single StyleSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerHolder {
   public final KSerializer serializer() {
      return StyleSerializer.INSTANCE;
   }
}
