package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductDetails: hands out the shared generated serializer of ProductDetails.
 */
public final class ProductDetailsCompanion {

    public final KSerializer serializer() {
        return ProductDetailsSerializer.INSTANCE;
    }
}
