package unnamed;

public final class SerializerProvider158 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PlacesMapScenarioPayloadSerializer2.INSTANCE;
    }
}
