/*
 * Hands out the shared StepsSerializer singleton instead of building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider15 {
    public final KSerializer serializer() {
        return StepsSerializer.INSTANCE;
    }
}
