/*
 * Exposes the shared CommunicationsResponseSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess10 {
    public final KSerializer serializer() {
        return CommunicationsResponseSerializer.INSTANCE;
    }
}
