/*
 * Returns the serializer supplied by the CourierOptionCode companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import kotlinx.serialization.KSerializer;

public final class CourierOptionCodeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)CourierOptionCode.Companion.serializer();
    }
}
