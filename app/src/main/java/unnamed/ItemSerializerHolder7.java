/*
 * Returns the shared GetProductRequestSerializer instance as a KSerializer on each serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder7 {

    public final KSerializer serializer() {
        return GetProductRequestSerializer.INSTANCE;
    }
}
