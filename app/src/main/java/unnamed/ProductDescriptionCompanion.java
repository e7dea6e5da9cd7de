package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductDescription: hands out the shared generated serializer of ProductDescription.
 */
public final class ProductDescriptionCompanion {

    public final KSerializer serializer() {
        return ProductDescriptionSerializer.INSTANCE;
    }
}
