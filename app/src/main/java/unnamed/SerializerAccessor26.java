/*
 * Returns the shared CarouselInMenuExperimentSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor26 {

    public final KSerializer serializer() {
        return CarouselInMenuExperimentSerializer.INSTANCE;
    }
}
