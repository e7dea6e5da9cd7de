package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScenarioPayloadCompanion {
    /**
     * Returns the shared PlacesMapScenarioPayloadSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return PlacesMapScenarioPayloadSerializer2.INSTANCE;
    }
}
