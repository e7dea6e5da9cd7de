/*
 * Each serializer() call returns the shared UnbindPaymentMethodResponseSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder76 {
    public final KSerializer serializer() {
        return UnbindPaymentMethodResponseSerializer.instance;
    }
}
