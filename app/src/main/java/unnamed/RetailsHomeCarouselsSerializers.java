/*
 * Each call returns the companion's serializer for RetailsHomeCarouselsEnabledValue, cast to the
 * raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsEnabledValue;
import kotlinx.serialization.KSerializer;

public final class RetailsHomeCarouselsSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RetailsHomeCarouselsEnabledValue.Companion.serializer();
    }
}
