package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseProductCompanion {
    /**
     * Returns the shared ProductsListSerializer instance on every call; it reads and writes SearchResponseProduct.
     */
    public final KSerializer serializer() {
        return ProductsListSerializer.INSTANCE;
    }
}
