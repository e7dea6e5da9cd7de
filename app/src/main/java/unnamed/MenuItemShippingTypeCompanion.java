/*
 * Exposes the MenuItemShippingType serializer by delegating to that type's own companion and
 * casting the result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.KSerializer;

public final class MenuItemShippingTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) MenuItemShippingType.Companion.serializer();
    }
}
