package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScenarioCompanion {
    /**
     * Returns the shared ScenarioSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
