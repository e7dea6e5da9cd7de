/*
 * Returns the shared SerializableWrapperSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableWrapper {
    public final KSerializer serializer() {
        return SerializableWrapperSerializer.INSTANCE;
    }
}
