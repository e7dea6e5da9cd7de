/*
 * Supplies the kotlinx serializer held in BoundingBoxSerializer.INSTANCE whenever serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder16 {
    public final KSerializer serializer() {
        return BoundingBoxSerializer.INSTANCE;
    }
}
