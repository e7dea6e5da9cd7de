/*
 * Returns the single shared ModelSerializerC object rather than constructing one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProviderC {
    public final KSerializer serializer() {
        return ModelSerializerC.INSTANCE;
    }
}
