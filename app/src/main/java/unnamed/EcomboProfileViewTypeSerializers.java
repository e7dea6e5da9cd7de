/*
 * Returns the companion serializer of EcomboProfileViewType as a KSerializer through an instance
 * method.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;
import kotlinx.serialization.KSerializer;

public final class EcomboProfileViewTypeSerializers {

    public final KSerializer serializer() {
        return (KSerializer) EcomboProfileViewType.Companion.serializer();
    }
}
