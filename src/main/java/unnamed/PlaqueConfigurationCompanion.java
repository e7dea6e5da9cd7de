package unnamed;

public final class PlaqueConfigurationCompanion {
    /**
     * Returns the single shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PlaqueConfigurationSerializer.INSTANCE;
    }
}
