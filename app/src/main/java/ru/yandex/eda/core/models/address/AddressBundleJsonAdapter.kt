/*
 * Converts between AddressBundle and the flat AddressBundleDummy through Moshi's @FromJson and
 * @ToJson adapter methods, leaving the key-by-key JSON handling to AddressBundleDummyJsonAdapter.
 * Reading maps Location to Coordinate and typeId to AddressType, and writing reverses both
 * mappings. The plot and building values are not carried into AddressBundle, so they are null in
 * anything this class writes.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressBundle
import ru.yandex.eda.core.models.location.Location

class AddressBundleJsonAdapter{


    /**
     * Moshi decodes the JSON as AddressBundleDummy first and passes it here to build
     * AddressBundle.
     */
    @FromJson
    fun fromJson(addressBundleDummy: AddressBundleDummy): AddressBundle {
        // A missing location becomes Coordinate(0.0, 0.0). typeId is resolved by a linear search
        // over AddressType, so 1 gives HOME while null or 7 gives null.
        return AddressBundle(
            city        = addressBundleDummy.city,
            street      = addressBundleDummy.street,
            house       = addressBundleDummy.house,
            address     = addressBundleDummy.address,
            entrance    = addressBundleDummy.entrance,
            doorcode    = addressBundleDummy.doorcode,
            floor       = addressBundleDummy.floor,
            office      = addressBundleDummy.office,
            coordinate  = addressBundleDummy.location?.toCoordinate() ?: Coordinate(0.0,0.0),
            toponymId   = addressBundleDummy.toponymId,
            country     = addressBundleDummy.country,
            uri         = addressBundleDummy.uri,
            comment     = addressBundleDummy.comment,
            type        = AddressType.values().find { it.id == addressBundleDummy.typeId },
            short        =  addressBundleDummy.short,
            name        = addressBundleDummy.name,
            userId      = addressBundleDummy.userId
        )
    }

    @ToJson
    fun toJson(addressBundle: AddressBundle): AddressBundleDummy {
        // A (0.0, 0.0) coordinate that came from a missing location goes back to a null location.
        // A real coordinate such as (55.7, 0.0) is dropped as well.
        val result = AddressBundleDummy()

        result.city     = addressBundle.city
        result.street   = addressBundle.street
        result.house    = addressBundle.house
        result.address  = addressBundle.address
        result.entrance = addressBundle.entrance
        result.doorcode = addressBundle.doorcode
        result.floor    = addressBundle.floor
        result.office   = addressBundle.office
        // A coordinate with a zero component is treated as missing
        result.location = addressBundle
            .coordinate
            .takeIf { it.lat != 0.0 && it.lon != 0.0 }
            .let {
                when(it){
                    null -> null
                    else -> Location(latitude = it.lat, longitude = it.lon)
                }
            }
        result.toponymId= addressBundle.toponymId
        result.country  = addressBundle.country
        result.uri      = addressBundle.uri
        result.comment  = addressBundle.comment
        result.short    = addressBundle.short
        // A null type writes a null typeId rather than any default id.
        result.typeId   = addressBundle.type?.id
        result.name     = addressBundle.name
        result.userId   = addressBundle.userId

        return result
    }
}
