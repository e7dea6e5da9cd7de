package unnamed;

public final class PrimarySerializerProvider2 {
    /**
     * Returns the shared INSTANCE singleton, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return LocalizableCatalogTabBarOnboardingConfigSerializer.INSTANCE;
    }
}
