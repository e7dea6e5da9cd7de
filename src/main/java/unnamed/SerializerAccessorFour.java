/*
 * Returns the shared LayoutConstructorFeedHeaderSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorFour {
    public final KSerializer serializer() {
        return LayoutConstructorFeedHeaderSerializer.INSTANCE;
    }
}
