/*
 * Hands out the shared OrderAddressDetailsRequestSerializer instance, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider151 {
    public final KSerializer serializer() {
        return OrderAddressDetailsRequestSerializer.INSTANCE;
    }
}
