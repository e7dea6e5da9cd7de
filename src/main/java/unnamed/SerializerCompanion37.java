/*
 * serializer() returns the shared MediaWebViewExperimentSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion37 {
    public final KSerializer serializer() {
        return MediaWebViewExperimentSerializer.INSTANCE;
    }
}
