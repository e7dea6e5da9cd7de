/*
 * Returns the single RetailDoorToDoorSearchConfigSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerCompanion {
    public final KSerializer serializer() {
        return RetailDoorToDoorSearchConfigSerializer.INSTANCE;
    }
}
