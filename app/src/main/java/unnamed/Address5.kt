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
    @JvmField val id: String = "",
    @JvmField val version: Int? = null,
    @JvmField val city: String = "",
    @JvmField val street: String = "",
    @JvmField val house: String = "",
    @JvmField val entrance: String = "",
    @JvmField val doorcode: String = "",
    @JvmField val floor: String = "",
    @JvmField val office: String = "",
    @JvmField val building: String? = null,
    @JvmField val country: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val region: String? = null,
    @JvmField val areas: List<String>? = null,
    @JvmField val districts: List<String>? = null,
    @JvmField val coordinate: Coordinate = Coordinate(0.0, 0.0),
    @JvmField val uri: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val title: String? = null,
    @JvmField val shortName: String? = null,
    @JvmField val fullName: String? = null,
    @JvmField val name: String? = null,
    @JvmField val addressType: AddressType? = null,
    @JvmField val extras: Map<String, String> = emptyMap(),
    @JvmField val isPickupPoint: Boolean? = null,
    @JvmField val courierMeetingPoints: List<CourierMeetingPoint>? = null,
    @JvmField val isDefault: Boolean? = null,
)
