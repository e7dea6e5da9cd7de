package unnamed;

/**
 * An item of the address list (serial name
 * ru.yandex.eats.address_list_core.api.data.model.AddressListItem). A sealed type: its only kind
 * is AddressCell, read and written through Companion.serializer().
 */
public interface AddressListItem {
    AddressListItemCompanion Companion = AddressListItemCompanion.INSTANCE;
}
