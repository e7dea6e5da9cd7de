/*
 * Gives callers the one ModelSerializerD instance instead of a fresh serializer each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProviderD {
    public final KSerializer serializer() {
        return ModelSerializerD.INSTANCE;
    }
}
