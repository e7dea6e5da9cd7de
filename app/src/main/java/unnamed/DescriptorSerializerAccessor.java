/*
 * Returns the shared RetailDoorToDoorPlaceSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerAccessor {
    public final KSerializer serializer() {
        return RetailDoorToDoorPlaceSerializer.instance;
    }
}
