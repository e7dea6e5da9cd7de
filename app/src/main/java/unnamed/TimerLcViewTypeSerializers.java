/*
 * Exposes the serializer provided by the TimerLcViewType companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
import kotlinx.serialization.KSerializer;

public final class TimerLcViewTypeSerializers {

    public final KSerializer serializer() {
        return (KSerializer) TimerLcViewType.Companion.serializer();
    }
}
