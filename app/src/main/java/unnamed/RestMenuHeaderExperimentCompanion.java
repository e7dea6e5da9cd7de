package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestMenuHeaderExperimentCompanion {
    /**
     * Returns the shared LocalizableRestMenuHeaderExperimentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return LocalizableRestMenuHeaderExperimentSerializer.INSTANCE;
    }
}
