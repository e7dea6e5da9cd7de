/*
 * Returns the kotlinx serializer of ExtendedOption.CourierTipOptionType by asking that type's own
 * companion, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.create_order.api.model.ExtendedOption;
import kotlinx.serialization.KSerializer;

public final class CourierTipOptionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ExtendedOption.CourierTipOptionType.Companion.serializer();
    }
}
