/*
 * Returns the shared CategoriesDistributionExperimentSerializer INSTANCE as its kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder15 {
    public final KSerializer serializer() {
        return CategoriesDistributionExperimentSerializer.INSTANCE;
    }
}
