/*
 * Forwards to the companion serializer of ListItemPayloadType from the address list module, cast
 * to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;

public final class ListItemPayloadTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ListItemPayloadType.Companion.serializer();
    }
}
