/*
 * Returns the shared PromoCodesSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider6 {
    public final KSerializer serializer() {
        return PromoCodesSerializer.INSTANCE;
    }
}
