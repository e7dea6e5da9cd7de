/*
 * Returns the shared FilterV3BinarySerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3BinarySerializerHolder {
    public final KSerializer serializer() {
        return FilterV3BinarySerializer.INSTANCE;
    }
}
