/*
 * Returns the shared FlexAboutExperimentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorThree {
    public final KSerializer serializer() {
        return FlexAboutExperimentSerializer.INSTANCE;
    }
}
