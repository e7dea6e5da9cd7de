/*
 * Supplies a serializer: serializer() always returns ContextPayloadSerializerObject.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContextPayloadSerializer {
    public final KSerializer serializer() {
        return ContextPayloadSerializerObject.INSTANCE;
    }
}
