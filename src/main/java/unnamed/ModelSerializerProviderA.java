/*
 * Returns the shared ModelSerializerA singleton instead of creating a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProviderA {
    public final KSerializer serializer() {
        return ModelSerializerA.INSTANCE;
    }
}
