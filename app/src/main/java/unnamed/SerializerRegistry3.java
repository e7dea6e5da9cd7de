/*
 * Hands out the shared ChangeFromMaxLengthExperimentSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry3 {
    public final KSerializer serializer() {
        return ChangeFromMaxLengthExperimentSerializer.INSTANCE;
    }
}
