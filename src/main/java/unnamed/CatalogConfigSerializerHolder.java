package unnamed;

public final class CatalogConfigSerializerHolder {
    /**
     * Returns the shared CategoriesMenuConfigSerializer instance; no new object per call.
     */
    public final ContentSerializer serializer() {
        CategoriesMenuConfigSerializer categoriesMenuConfigSerializer = CategoriesMenuConfigSerializer.INSTANCE;
        return categoriesMenuConfigSerializer;
    }
}
