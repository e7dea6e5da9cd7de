/*
 * Returns the object held in PrimitiveSerializers.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion87 {
    public final KSerializer serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
