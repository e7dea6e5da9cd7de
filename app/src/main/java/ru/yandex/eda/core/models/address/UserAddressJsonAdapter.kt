/*
 * Moshi @FromJson/@ToJson mapping between the wire shape UserAddressBundleDummy and the domain
 * UserAddress. Moshi parses JSON into the dummy through its generated adapter and then calls
 * fromJson, and it runs the reverse path when writing.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.location.Location
import unnamed.UserAddress
import unnamed.AddressBundle

internal class UserAddressJsonAdapter {

  @FromJson
  fun fromJson(bundle: UserAddressBundleDummy): UserAddress {
    // plot and building are not carried over. A missing location becomes Coordinate(0.0, 0.0), and
    // a typeId that matches no AddressType id yields a null type.
    val fields = AddressBundle(
        city = bundle.city,
        street = bundle.street,
        house = bundle.house,
        address = bundle.address,
        entrance = bundle.entrance,
        doorcode = bundle.doorcode,
        floor = bundle.floor,
        office = bundle.office,
        coordinate = bundle.location?.toCoordinate() ?: Coordinate(0.0, 0.0),
        toponymId = bundle.toponymId,
        country = bundle.country,
        uri = bundle.uri,
        comment = bundle.comment,
        short = bundle.short,
        name = bundle.name,
        type = bundle.typeId?.let { typeId -> AddressType.values().find { it.id == typeId } },
        userId = bundle.userId
    )
    // A missing id becomes an empty string, which toJson turns back into null.
    return UserAddress(
        bundle = fields,
        id = bundle.id.orEmpty(),
        reliable = bundle.reliable
    )
  }

  @ToJson
  fun toJson(vm: UserAddress): UserAddressBundleDummy {
    val dummy = UserAddressBundleDummy()
    with(vm.bundle) {
      dummy.city = city
      dummy.street = street
      dummy.house = house
      dummy.address = address
      dummy.entrance = entrance
      dummy.doorcode = doorcode
      dummy.floor = floor
      dummy.office = office
      // location is always written, so an address that got the 0.0 fallback serializes with zero
      // coordinates rather than without a location.
      dummy.location = coordinate.run { Location(latitude = lat, longitude = lon) }
      dummy.toponymId = toponymId
      // An empty or null short is written as null.
      dummy.short = short.takeUnless { it.isNullOrEmpty() }
      dummy.id = vm.id.takeUnless { it == "" }
      dummy.reliable = vm.reliable
      dummy.country = country
      dummy.uri = uri
      dummy.comment = comment
      dummy.typeId = type?.id
      dummy.name = name
      dummy.userId = userId
    }
    return dummy
  }

}
