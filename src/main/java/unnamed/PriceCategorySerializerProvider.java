package unnamed;

public final class PriceCategorySerializerProvider {
    public final KSerializer serializer() {
        // Always returns the shared PriceCategorySerializer instance.
        return PriceCategorySerializer.INSTANCE;
    }
}
