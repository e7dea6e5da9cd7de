/*
 * Exposes ShippingType's companion serializer, cast to the raw KSerializer type, through one
 * serializer() method.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.KSerializer;

public final class ShippingTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ShippingType.Companion.serializer();
    }
}
