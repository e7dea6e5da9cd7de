/*
 * Returns RetailMenuDoorToDoorProductSerializer.INSTANCE as the KSerializer for
 * kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder218 {
    
    public final KSerializer serializer() {
        return RetailMenuDoorToDoorProductSerializer.INSTANCE;
    }
}
