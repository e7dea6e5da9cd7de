/*
 * Returns the single shared BlockStateSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockStateSerializerProvider {
   public final KSerializer serializer() {
      return BlockStateSerializer.INSTANCE;
   }
}
