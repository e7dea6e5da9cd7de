/*
 * Models where a search request looks: a sealed type with two variants, a geographic position or a
 * numeric region id. Each variant carries a "type" string that defaults to its own constant. The
 * companion reuses those same constants as the subtype labels of a polymorphic adapter factory
 * keyed on the "type" field.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class CommonBduSearchRequestLocation {

    abstract val type: String

    @JsonClass(generateAdapter = true)
    data class GeoPositionLocation(
        @Json(name = "position") val location: LocationPositionObject,
        @Json(name = "type") override val type: String = BDU_SEARCH_REQUEST_LOCATION_GEO_POITION_TYPE,
    ) : CommonBduSearchRequestLocation()

    @JsonClass(generateAdapter = true)
    data class RegionIdLocation(
        @Json(name = "region_id") val regionId: Int,
        @Json(name = "type") override val type: String = BDU_SEARCH_REQUEST_LOCATION_REGION_ID_TYPE,
    ) : CommonBduSearchRequestLocation()

    companion object {
        const val BDU_SEARCH_REQUEST_LOCATION_GEO_POITION_TYPE = "geo_position"
        const val BDU_SEARCH_REQUEST_LOCATION_REGION_ID_TYPE = "region_id"

        /**
         * A new subclass is only covered by this factory once it gets its own withSubtype entry
         * with its constant.
         */
        fun createAdapterFactory(): EatsPolymorphicJsonAdapterFactory<CommonBduSearchRequestLocation> =
            EatsPolymorphicJsonAdapterFactory.of(
                CommonBduSearchRequestLocation::class.java,
                "type"
            ).withSubtype(GeoPositionLocation::class.java, BDU_SEARCH_REQUEST_LOCATION_GEO_POITION_TYPE)
                .withSubtype(RegionIdLocation::class.java, BDU_SEARCH_REQUEST_LOCATION_REGION_ID_TYPE)
    }
}
