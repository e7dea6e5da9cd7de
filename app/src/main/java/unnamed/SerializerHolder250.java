/*
 * Returns the shared RetailMenuDoorToDoorProductAttributesSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder250 {
    public final KSerializer serializer() {
        return RetailMenuDoorToDoorProductAttributesSerializer.INSTANCE;
    }
}
