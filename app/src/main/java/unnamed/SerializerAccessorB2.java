package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CorpFoodCostCentersExperimentSerializer instance on each call, creating
 * nothing new.
 */
public final class SerializerAccessorB2 {
	public final KSerializer serializer() {
		return CorpFoodCostCentersExperimentSerializer.INSTANCE;
	}
}
