/*
 * Returns the shared ProductOptionItemVariantInfoSerializer instance as a kotlinx.serialization
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer4 {
    public final KSerializer serializer() {
        return ProductOptionItemVariantInfoSerializer.INSTANCE;
    }
}
