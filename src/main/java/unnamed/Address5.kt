package unnamed

import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.common_models.data.location.Coordinate

/**
 * The user's delivery address as the app keeps it (stored under "address" by AddressRepository,
 * sent to the server through AddressMapper2). Field names follow the wire keys of
 * AddressBundleDummySerializer ("short"/"full" are shortName/fullName, "location" is coordinate,
 * "bduDetails" is extras, "courierMeetingPointId" is courierMeetingPoints).
 *
 * Every field has a default, so Address5() is the empty address: id "" means "not saved on the
 * server", and AddressRepository treats an empty id as "no address selected".
 */
data class Address5(
    val id: String = "",
    val version: Int? = null,
    val city: String = "",
    val street: String = "",
    val house: String = "",
    val entrance: String = "",
    val doorcode: String = "",
    val floor: String = "",
    val office: String = "",
    val building: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val region: String? = null,
    val areas: List<String>? = null,
    val districts: List<String>? = null,
    val coordinate: Coordinate = Coordinate(0.0, 0.0),
    val uri: String? = null,
    val comment: String? = null,
    val title: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val name: String? = null,
    val addressType: AddressType? = null,
    val extras: Map<String, String> = emptyMap(),
    val isPickupPoint: Boolean? = null,
    val courierMeetingPoints: List<CourierMeetingPoint>? = null,
    val isDefault: Boolean? = null,
)
