package unnamed;

public final class SerializerProvider160 {
    /**
     * Always returns the shared serializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return UnknownSkuItemFeaturesSerializer.INSTANCE;
    }
}
