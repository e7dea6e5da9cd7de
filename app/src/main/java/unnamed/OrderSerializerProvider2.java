/*
 * Delegates to the OrderService companion and returns its serializer as a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.order.OrderService;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider2 {
    public final KSerializer serializer() {
        return (KSerializer) OrderService.Companion.serializer();
    }
}
