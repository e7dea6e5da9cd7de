/*
 * serializer() returns the shared AppmetricaSessionTimeoutExperimentSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return AppmetricaSessionTimeoutExperimentSerializer.INSTANCE;
    }
}
