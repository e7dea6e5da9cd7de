package unnamed;

public final class ProductsCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CatalogEmergencyBannerExperimentSerializer.INSTANCE;
    }
}
