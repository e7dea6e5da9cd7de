package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuProductsResponse: hands out the shared generated serializer of RetailMenuProductsResponse.
 */
public final class RetailMenuProductsResponseCompanion {

    public final KSerializer serializer() {
        return RetailMenuProductsResponseSerializer.INSTANCE;
    }
}
