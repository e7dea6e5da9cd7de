package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The payload of an address-list item (serial name
 * ru.yandex.eats.address_list_core.api.data.model.ListItemPayload): an address cell, a slot cell
 * or a toggle cell, picked by the "type" property. Its Companion gives the sealed serializer.
 */
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ListItemPayload {
    ListItemPayloadHolder Companion = ListItemPayloadHolder.INSTANCE;
}
