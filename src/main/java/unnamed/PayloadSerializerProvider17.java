/*
 * Returns the shared ProductDetailsSerializer instance from serializer(), with no per-call
 * allocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider17 {
    public final KSerializer serializer() {
        return ProductDetailsSerializer.INSTANCE;
    }
}
