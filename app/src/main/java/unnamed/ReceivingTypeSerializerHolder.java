/*
 * Hands out the serializer from ReceivingType's companion object, cast to the raw KSerializer
 * type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.KSerializer;

public final class ReceivingTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ReceivingType.Companion.serializer();
    }
}
