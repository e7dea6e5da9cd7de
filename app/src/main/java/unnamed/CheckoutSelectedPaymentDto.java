package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.common_models.domain.PaymentTypeSerializer;

/**
 * The payment method a user last chose at checkout: the user id, the payment type and the payment
 * id (null for types without one).
 */
public final class CheckoutSelectedPaymentDto {
    public static final ModelSerializerProvider5 Companion = new ModelSerializerProvider5();
    /** Element serializers by index; only paymentType (1) needs one. */
    public static final Lazy[] serializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PaymentTypeSerializer.INSTANCE),
            null};
    public final String userId;
    public final PaymentType paymentType;
    public final String paymentId;

    /** mask: bit 1 userId, bit 2 paymentType, bit 4 paymentId; all three are required. */
    public CheckoutSelectedPaymentDto(int mask, String userId, PaymentType paymentType, String paymentId) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CheckoutSelectedPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.paymentType = paymentType;
        this.paymentId = paymentId;
    }
}
