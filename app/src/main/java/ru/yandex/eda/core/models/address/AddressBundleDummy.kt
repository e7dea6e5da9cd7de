/*
 * Holds the flat, all-nullable JSON shape of an address record. AddressBundleDummyJsonAdapter
 * reads and writes it key by key, and AddressBundleJsonAdapter converts it to and from
 * AddressBundle, so every property has to stay a settable var with a null default.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
/** DTO */
open class AddressBundleDummy
{
    @Json(name = "city"       ) var city      : String?     = null
    @Json(name = "plot"       ) var plot      : String?     = null
    @Json(name = "building"   ) var building  : String?     = null
    @Json(name = "street"     ) var street    : String?     = null
    @Json(name = "house"      ) var house     : String?     = null
    @Json(name = "address"    ) var address   : String?     = null
    @Json(name = "entrance"   ) var entrance  : String?     = null
    @Json(name = "doorcode"   ) var doorcode  : String?     = null
    @Json(name = "floor"      ) var floor     : String?     = null
    @Json(name = "office"     ) var office    : String?     = null
    // This nested object is read and written through Moshi's Location adapter. A null here becomes
    // Coordinate(0.0, 0.0) in AddressBundle.
    @Json(name = "location"   ) var location  : Location?     = null
    @Json(name = "toponymId"  ) var toponymId : String?     = null
    @Json(name = "country"    ) var country   : String?     = null
    @Json(name = "uri"        ) var uri       : String?     = null
    @Json(name = "comment"    ) var comment   : String?     = null
    @Json(name = "short"      ) var short     : String?     = null
    @Json(name = "name"       ) var name      : String?         = null
    // Matched against AddressType.id during conversion, so 0, 1 and 2 map to an enum entry and any
    // other value maps to null.
    @Json(name = "typeId"     ) var typeId    : Int?      = null
    @Json(name = "userId"     ) var userId    : String?     = null
}
