/*
 * Returns the kotlinx serializer for ChipsType by fetching it from that type's companion object.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.ChipsType;
import kotlinx.serialization.KSerializer;

public final class ChipsTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ChipsType.Companion.serializer();
    }
}
