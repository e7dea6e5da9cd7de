/*
 * serializer() always hands back the shared PromoCodeSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor15 {
    public final KSerializer serializer() {
        return PromoCodeSerializer.INSTANCE;
    }
}
