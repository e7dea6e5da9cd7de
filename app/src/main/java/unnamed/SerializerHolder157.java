/*
 * Returns the shared RestMenuFlexCartButtonPayloadSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder157 {
    public final KSerializer serializer() {
        return RestMenuFlexCartButtonPayloadSerializer.INSTANCE;
    }
}
