package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapScenarioListResponseSerializerCompanion {

    /**
     * Returns the serializer held in PlacesMapScenarioListResponseSerializer's static instance
     * field.
     */
    public final KSerializer serializer() {
        return PlacesMapScenarioListResponseSerializer.instance;
    }
}
