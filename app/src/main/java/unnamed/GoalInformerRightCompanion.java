package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalInformerRightCompanion {
    /**
     * Returns the shared GoalInformerRightSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GoalInformerRightSerializer.INSTANCE;
    }
}
