package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;

public final class PaymentTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // The cached serializer is created on first access and reused after that.
        return (ContentSerializer)PaymentType.$cachedSerializer$delegate.getValue();
    }
}
