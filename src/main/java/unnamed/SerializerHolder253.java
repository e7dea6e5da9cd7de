package unnamed;

public final class SerializerHolder253 {

    /**
     * Returns the one shared INSTANCE on every call and creates nothing.
     */
    public final ContentSerializer serializer() {
        return PlacesMapScenarioVariantSerializer.INSTANCE;
    }
}
