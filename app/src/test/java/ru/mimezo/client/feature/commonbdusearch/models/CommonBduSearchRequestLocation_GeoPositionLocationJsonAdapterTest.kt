/*
 * Checks the generated Moshi adapter for the geo-position case of CommonBduSearchRequestLocation,
 * and how it works with the sealed adapter factory. When "type" is absent it defaults to
 * "geo_position", and the sealed adapter uses that tag to choose this subtype when it reads the
 * JSON back.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CommonBduSearchRequestLocation_GeoPositionLocationJsonAdapterTest {
    /**
     * The sealed factory must be registered so that moshi.adapter on the base type can dispatch on
     * "type".
     */
    private val moshi = Moshi.Builder().add(CommonBduSearchRequestLocation.createAdapterFactory()).build()
    private val adapter = CommonBduSearchRequestLocation_GeoPositionLocationJsonAdapter(moshi)
    private val point = LocationPositionObject(latitude = 55.5, longitude = 37.25)

    @Test
    fun typeDefaultsToGeoPositionAndTheSealedAdapterPicksThisSubtypeByIt() {
        val location = adapter.fromJson("""{"position":{"lat":55.5,"lon":37.25}}""")!!
        assertEquals(CommonBduSearchRequestLocation.GeoPositionLocation(point, "geo_position"), location)
        // The adapter writes "type" after "position", even when the value came from the default.
        assertEquals("""{"position":{"lat":55.5,"lon":37.25},"type":"geo_position"}""", adapter.toJson(location))

        val sealed = moshi.adapter(CommonBduSearchRequestLocation::class.java)
        assertEquals(location, sealed.fromJson(adapter.toJson(location)))
        assertEquals(CommonBduSearchRequestLocation.RegionIdLocation(5), sealed.fromJson("""{"type":"region_id","region_id":5}"""))
    }

    @Test
    fun positionIsRequired() {
        val e = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"geo_position"}""") }

        // The error names both the Kotlin property and the JSON key, at the root path.
        assertEquals("Required value 'location' (JSON name 'position') missing at \$", e.message)
    }
}
