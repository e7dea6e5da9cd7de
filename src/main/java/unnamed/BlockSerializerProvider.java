/*
 * Returns the single static BlockSerializer instance whenever a block serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerProvider {
    public final KSerializer serializer() {
        return BlockSerializer.instance;
    }
}
