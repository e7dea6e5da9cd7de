/*
 * Gives callers the shared SerializedModelSerializer, returning the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
    public final KSerializer serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
