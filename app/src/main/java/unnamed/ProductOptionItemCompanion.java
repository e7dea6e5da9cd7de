/*
 * Hands out the shared ProductOptionItemSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductOptionItemCompanion {
    public final KSerializer serializer() {
        return ProductOptionItemSerializer.INSTANCE;
    }
}
