package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuProductsCategory: hands out the shared generated serializer of RetailMenuProductsCategory.
 */
public final class RetailMenuProductsCategoryCompanion {

    public final KSerializer serializer() {
        return RetailMenuProductsCategorySerializer.instance;
    }
}
