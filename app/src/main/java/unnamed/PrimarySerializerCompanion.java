package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerCompanion
{
    /**
     * Always returns the shared AchievementsShelfSerializer instance (FeatureWidget's serializer).
     */
    public final KSerializer serializer() {
        return AchievementsShelfSerializer.INSTANCE;
    }
}
