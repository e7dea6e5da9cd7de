/*
 * Returns ProductResponseSerializer.INSTANCE typed as a KSerializer, with no per-call state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider113 {
    public final KSerializer serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
