/*
 * Returns the shared CartFooterV2ConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider213 {
    public final KSerializer serializer() {
        return CartFooterV2ConfigSerializer.INSTANCE;
    }
}
