package unnamed;

public final class ComboMetaFeatureSerializers {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ComboFeaturesSerializer.INSTANCE;
    }
}
