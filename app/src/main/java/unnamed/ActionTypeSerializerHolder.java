/*
 * Hands out the kotlinx.serialization serializer of ActionType by delegating to its companion
 * object.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.ActionType;
import kotlinx.serialization.KSerializer;

public final class ActionTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ActionType.Companion.serializer();
    }
}
