/*
 * Returns the shared CheckoutCrossCheckResponseSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider2 {
    public final KSerializer serializer() {
        return CheckoutCrossCheckResponseSerializer.INSTANCE;
    }
}
