/*
 * Checks the GeoPoint Gson adapter. It writes a point as a [longitude, latitude] array and reads
 * that array back. It also reads a "longitude,latitude" string, with spaces allowed. It yields
 * null instead of throwing for a one-number string, a non-number, NaN, a one-element array or an
 * object.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.GsonBuilder
import com.yandex.plus.home.api.location.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeoPointTypeAdapterTest {
    private val gson = GsonBuilder().registerTypeAdapter(GeoPoint::class.java, GeoPointTypeAdapter()).create()

    @Test
    fun pointIsWrittenAsLongitudeLatitudeAndReadBack() {
        val point = GeoPoint(latitude = 55.75, longitude = 37.62)
        val json = gson.toJson(point)
        // Longitude comes first, so 37.62 precedes 55.75.
        assertEquals("[37.62,55.75]", json)
        assertEquals(point, gson.fromJson(json, GeoPoint::class.java))
    }

    @Test
    fun aStringIsLongitudeCommaLatitude() {
        assertEquals(GeoPoint(latitude = 55.75, longitude = 37.62), gson.fromJson("\" 37.62 , 55.75\"", GeoPoint::class.java))
        assertNull(gson.fromJson("\"37.62\"", GeoPoint::class.java))
        assertNull(gson.fromJson("\"37.62,north\"", GeoPoint::class.java))
        assertNull(gson.fromJson("\"NaN,55.75\"", GeoPoint::class.java))
    }

    @Test
    fun incompleteArraysAndOtherTokensReadAsNull() {
        assertNull(gson.fromJson("[37.62]", GeoPoint::class.java))
        assertNull(gson.fromJson("{\"latitude\":1}", GeoPoint::class.java))
    }
}
