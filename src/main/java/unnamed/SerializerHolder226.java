/*
 * Returns the shared LocalizableCarouselExperimentSerializer singleton as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder226 {
    public final KSerializer serializer() {
        return LocalizableCarouselExperimentSerializer.INSTANCE;
    }
}
