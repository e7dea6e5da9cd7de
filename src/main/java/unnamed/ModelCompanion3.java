package unnamed;

public final class ModelCompanion3 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailPlacesProductListSerializer.INSTANCE;
    }
}
