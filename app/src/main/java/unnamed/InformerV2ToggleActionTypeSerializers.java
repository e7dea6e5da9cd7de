/*
 * Hands out the serializer from the InformerV2ToggleActionType companion, cast to the raw
 * KSerializer type, on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType;

public final class InformerV2ToggleActionTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer)InformerV2ToggleActionType.Companion.serializer();
    }
}
