package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalInformerIconCompanion {
    /**
     * Returns the shared GoalInformerIconSerializer instance on every call; it reads and writes GoalInformerIcon.
     */
    public final KSerializer serializer() {
        return GoalInformerIconSerializer.instance;
    }
}
