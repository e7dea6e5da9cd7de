/*
 * Returns the serializer supplied by BduActionType's own Companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.KSerializer;

public final class BduActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BduActionType.Companion.serializer();
    }
}
