/*
 * Returns the AdvertisementConfigExperimentSerializer singleton each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder14 {
    public final KSerializer serializer() {
        return AdvertisementConfigExperimentSerializer.INSTANCE;
    }
}
