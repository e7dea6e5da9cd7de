/*
 * Hands out the static PredefinedSerializer.instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHost {
    public final KSerializer serializer() {
        return PredefinedSerializer.instance;
    }
}
