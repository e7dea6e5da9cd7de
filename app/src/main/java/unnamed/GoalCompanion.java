package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalCompanion {
    /**
     * Returns the shared GoalSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GoalSerializer.INSTANCE;
    }
}
