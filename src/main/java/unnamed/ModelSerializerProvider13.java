/*
 * Returns the shared ModelSerializerImpl.instance serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider13 {
    public final KSerializer serializer() {
        return ModelSerializerImpl.instance;
    }
}
