/*
 * Checks GeoPointHelper. Its Gson adapter writes a GeoPoint as a [longitude, latitude] array and
 * reads back either that array or a "longitude, latitude" string. parseGeoPoint reads text in an
 * order chosen by its flag.
 */
package ru.yandex.taxi.utils

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointHelperTest {

    private val gson = GsonBuilder().registerTypeAdapter(GeoPoint::class.java, GeoPointHelper.GeoPointTypeAdapter()).create()

    @Test
    fun aPointIsWrittenLongitudeFirstAndReadBackFromArrayOrString() {
        val point = GeoPoint(55.75, 37.61)

        val json = gson.toJson(point, GeoPoint::class.java)

        assertEquals("[37.61,55.75]", json)
        assertEquals(point, gson.fromJson(json, GeoPoint::class.java))
        assertEquals(point, gson.fromJson("\"37.61, 55.75\"", GeoPoint::class.java))
    }

    @Test
    fun textIsReadInTheOrderAsked() {
        // false reads latitude first and true reads longitude first. Spaces around either number
        // are ignored.
        assertEquals(GeoPoint(55.75, 37.61), GeoPointHelper.parseGeoPoint(" 55.75 ,37.61", false))
        assertEquals(GeoPoint(55.75, 37.61), GeoPointHelper.parseGeoPoint("37.61,55.75", true))
    }

    @Test
    fun incompleteOrBrokenInputGivesNoPoint() {
        // A single number, a non-numeric part or null text gives null.
        assertNull(GeoPointHelper.parseGeoPoint("55.75", false))
        assertNull(GeoPointHelper.parseGeoPoint("north,37.61", false))
        assertNull(GeoPointHelper.parseGeoPoint(null, false))
        // A NaN coordinate gives null.
        assertNull(GeoPointHelper.fromCoordinates(Double.NaN, 1.0))
        // Through the adapter, a one-element array or an object also reads as null instead of
        // throwing.
        assertNull(gson.fromJson("[37.61]", GeoPoint::class.java))
        assertNull(gson.fromJson("{\"lat\":1}", GeoPoint::class.java))
    }
}
