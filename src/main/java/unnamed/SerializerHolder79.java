package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder79 {
    /**
     * Always returns the same shared LocalizableSideMenuGoalsExperimentSerializer instance.
     */
    public final KSerializer serializer() {
        return LocalizableSideMenuGoalsExperimentSerializer.INSTANCE;
    }
}
