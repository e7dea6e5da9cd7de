/*
 * Accessor that returns the shared ExperimentSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionPayloadSerializerProvider {
    public final KSerializer serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
