/*
 * Returns the serializer supplied by PaymentType's companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.KSerializer;

public final class PaymentTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer)PaymentType.Companion.serializer();
    }
}
