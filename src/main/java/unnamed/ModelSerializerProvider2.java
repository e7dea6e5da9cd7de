package unnamed;

public final class ModelSerializerProvider2 {
    /**
     * Always returns the shared serializer instance rather than creating one.
     */
    public final ContentSerializer serializer() {
        return LocalizableSideMenuCouponsExperimentSerializer.instance;
    }
}
