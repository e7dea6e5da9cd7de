/*
 * Returns the shared TransparentPaymentInformerSerializer instance; no serializer is created per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffsetSerializerHolder {
    public final KSerializer serializer() {
        return TransparentPaymentInformerSerializer.INSTANCE;
    }
}
