package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AchievementFilter: gives the generated serializer of the class.
 */
public final class AchievementFilterCompanion {
    public final KSerializer serializer() {
        return AchievementFilterSerializer.INSTANCE;
    }
}
