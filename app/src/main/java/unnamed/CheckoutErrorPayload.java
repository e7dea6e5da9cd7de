package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx twin of the checkout error payload (ru.mimezo...checkout.data.models.CheckoutErrorPayload):
 * the required "template_params" object, read by CheckoutErrorPayloadSerializer.
 */
@Serializable
public final class CheckoutErrorPayload {
    public final ListPayload templateParams;

    /**
     * Bit 0 of seen marks template_params as read; the field is required, so without it the
     * missing-field exception is thrown.
     */
    public CheckoutErrorPayload(int seen, ListPayload templateParams) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckoutErrorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateParams = templateParams;
    }
}
