/*
 * Returns the shared BoostAdvertisementItemsExperimentSerializer instance on each serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerProvider {

    public final KSerializer serializer() {
        return BoostAdvertisementItemsExperimentSerializer.INSTANCE;
    }
}
