/*
 * Hands out the kotlinx serializer of DraftStatus.Status, taken from its companion and cast to a
 * raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.change_order_phone_number.data.model.DraftStatus;
import kotlinx.serialization.KSerializer;

public final class DraftStatusSerializers {
    public final KSerializer serializer() {
        return (KSerializer)DraftStatus.Status.Companion.serializer();
    }
}
