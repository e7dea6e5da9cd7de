/*
 * Returns the shared SerializableWrapperAltSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableWrapperAlt {
    public final KSerializer serializer() {
        return SerializableWrapperAltSerializer.INSTANCE;
    }
}
