/*
 * Hands out the serializer supplied by PaymentMethod.Companion, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;

public final class PaymentMethodSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PaymentMethod.Companion.serializer();
    }
}
