package unnamed;

public final class PlacesMapScenarioListResponseSerializerCompanion {

    /**
     * Returns the serializer held in PlacesMapScenarioListResponseSerializer's static instance
     * field.
     */
    public final ContentSerializer serializer() {
        return PlacesMapScenarioListResponseSerializer.instance;
    }
}
