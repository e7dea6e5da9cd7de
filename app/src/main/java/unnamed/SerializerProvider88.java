/*
 * Returns the shared InAppUpdateExperimentSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider88 {
    public final KSerializer serializer() {
        return InAppUpdateExperimentSerializer.INSTANCE;
    }
}
