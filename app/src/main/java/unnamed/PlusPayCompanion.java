package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor whose serializer() returns the shared AddItemsFromSearchExperimentSerializer
 * instance.
 */
public final class PlusPayCompanion {
    public final KSerializer serializer() {
        return AddItemsFromSearchExperimentSerializer.INSTANCE;
    }
}
