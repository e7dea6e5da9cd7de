/*
 * Supplies the shared CommunicationsRequestSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider4 {
    public final KSerializer serializer() {
        return CommunicationsRequestSerializer.serializer;
    }
}
