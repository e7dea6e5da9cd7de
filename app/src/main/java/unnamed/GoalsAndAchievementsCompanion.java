package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalsAndAchievementsCompanion {
    /**
     * Returns the shared ExistsSerializer2 instance on every call; it reads and writes GoalsAndAchievementsResponse.
     */
    public final KSerializer serializer() {
        return ExistsSerializer2.instance;
    }
}
