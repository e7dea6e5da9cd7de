/*
 * Hands out the kotlinx serializer supplied by the AddressListItemType companion object, typed as
 * a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.address_list_core.api.data.model.AddressListItemType;
import kotlinx.serialization.KSerializer;

public final class AddressListItemTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) AddressListItemType.Companion.serializer();
    }
}
