package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductOptionItemVariant: hands out the shared generated serializer of ProductOptionItemVariant.
 */
public final class ProductOptionItemVariantCompanion {

    public final KSerializer serializer() {
        return ProductOptionItemVariantSerializer.INSTANCE;
    }
}
