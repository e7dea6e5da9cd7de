package unnamed;

public final class SerializerHolder30 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CatalogSelectorFeaturesSerializer.instance;
    }
}
