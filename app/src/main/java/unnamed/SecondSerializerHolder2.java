/*
 * Returns the shared AutoCompensationExperimentSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder2 {
    public final KSerializer serializer() {
        return AutoCompensationExperimentSerializer.INSTANCE;
    }
}
