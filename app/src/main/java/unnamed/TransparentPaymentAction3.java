package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TransparentPaymentAction2 (serial name
 * ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentAction).
 */
public final class TransparentPaymentAction3 {
    /**
     * Returns the shared TransparentPaymentActionSerializer instance.
     */
    public final KSerializer serializer() {
        return TransparentPaymentActionSerializer.INSTANCE;
    }
}
