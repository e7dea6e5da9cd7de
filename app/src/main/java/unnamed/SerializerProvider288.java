/*
 * Provider whose serializer() returns the shared AddExprSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider288 {
    public final KSerializer serializer() {
        return AddExprSerializer.INSTANCE;
    }
}
