/*
 * Exposes the shared ModelSerializer4 instance through a serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor3 {
    public final KSerializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
