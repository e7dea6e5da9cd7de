/*
 * Hands out the shared FillSerializer instance through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerCompanion3 {
    public final KSerializer serializer() {
        return FillSerializer.INSTANCE;
    }
}
