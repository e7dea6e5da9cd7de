package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductPlaceResponse: hands out the shared generated serializer of ProductPlaceResponse.
 */
public final class ProductPlaceResponseCompanion {

    public final KSerializer serializer() {
        return ProductPlaceResponseSerializer.INSTANCE;
    }
}
