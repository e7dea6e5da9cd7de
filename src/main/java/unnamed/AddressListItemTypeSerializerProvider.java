package unnamed;

import ru.yandex.eats.address_list_core.api.data.model.AddressListItemType;

public final class AddressListItemTypeSerializerProvider {

    /**
     * Returns the serializer held by AddressListItemType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) AddressListItemType.$cachedSerializer$delegate.getValue();
    }
}
