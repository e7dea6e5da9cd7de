package unnamed;

import ru.yandex.eats.common_models.data.payment.PaymentMethod;

public final class PaymentMethodSerializerHolder {
    public final SerializerApi serializer() {
        // Reads the lazily created serializer cached on PaymentMethod; the first call creates it.
        return (SerializerApi) PaymentMethod.$cachedSerializer$delegate.getValue();
    }
}
