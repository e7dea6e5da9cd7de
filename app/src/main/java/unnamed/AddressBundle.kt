package unnamed

import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.eda.core.models.location.Coordinate

/**
 * One delivery address as the app keeps it: the parts the user sees and edits (city, street,
 * house, entrance, door code, floor, office, comment, name), the point on the map, the geocoder's
 * toponym id and uri, and the address type (home, work, favourite) when the user set one.
 * AddressBundleJsonAdapter and UserAddressJsonAdapter read and write it through the API's
 * address fields.
 */
data class AddressBundle(
    val city: String?,
    val street: String?,
    val house: String?,
    val address: String?,
    val entrance: String?,
    val doorcode: String?,
    val floor: String?,
    val office: String?,
    val coordinate: Coordinate,
    val toponymId: String?,
    val country: String?,
    val uri: String?,
    val comment: String?,
    val short: String?,
    val name: String?,
    val type: AddressType?,
    val userId: String?,
)
