/*
 * Returns the kotlinx serializer from the EcomboStatus companion, cast to the raw KSerializer
 * type.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import kotlinx.serialization.KSerializer;

public final class EcomboStatusSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) EcomboStatus.Companion.serializer();
    }
}
