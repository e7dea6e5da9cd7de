package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseCategoriesProductsCompanion {
    /**
     * Returns the shared CategoriesProductsSerializer instance on every call; it reads and writes SearchResponseCategoriesProducts.
     */
    public final KSerializer serializer() {
        return CategoriesProductsSerializer.INSTANCE;
    }
}
