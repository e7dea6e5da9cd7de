/*
 * Exposes the PlusEnabledValue companion's serializer, cast to a raw KSerializer, through
 * serializer().
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;
import kotlinx.serialization.KSerializer;

public final class PlusEnabledSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PlusEnabledValue.Companion.serializer();
    }
}
