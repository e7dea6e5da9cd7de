/*
 * serializer() returns the shared ProductsItemSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsItemCompanion {
    public final KSerializer serializer() {
        return ProductsItemSerializer.INSTANCE;
    }
}
