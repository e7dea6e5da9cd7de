/*
 * Returns the shared DescriptionBlockSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CityResponseCompanion {

    public final KSerializer serializer() {
        return DescriptionBlockSerializer.INSTANCE;
    }
}
