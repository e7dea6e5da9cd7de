package unnamed;

public final class MenuProductsMetaSerializerCompanion {
    /**
     * Always returns the shared MenuProductsMetaSerializer instance, not a new one.
     */
    public final ModelSerializer serializer() {
        return MenuProductsMetaSerializer.instance;
    }
}
