/*
 * Converts GeoPoint to and from JSON. It writes a two-element array with longitude first, and
 * reads that array, a "longitude,latitude" string, or null. The string path runs through parse,
 * parseCoordinates and createGeoPoint, and each returns null on bad input instead of throwing.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.yandex.plus.home.api.location.GeoPoint

class GeoPointTypeAdapter : TypeAdapter<GeoPoint>() {

    // Expects "longitude,latitude"
    fun parse(string: String?): GeoPoint? {
        return string?.split(Regex(","))?.let { items ->
            if (items.size >= 2) {
                // items[1] is latitude and items[0] longitude: "37.6,55.7" gives latitude 55.7 and
                // longitude 37.6. Any fields past the second are ignored.
                parseCoordinates(items[1], items[0])
            } else {
                null
            }
        }
    }

    fun createGeoPoint(lat: Double, lon: Double): GeoPoint? {
        return if (!lat.isNaN() && !lon.isNaN()) GeoPoint(lat, lon) else null
    }

    fun parseCoordinates(lat: String, lon: String): GeoPoint? {
        try {
            // Trims spaces and control characters. Non-numeric text throws NumberFormatException,
            // which is caught below.
            val latitude = lat.trim { it <= ' ' }.toDouble()
            val longitude = lon.trim { it <= ' ' }.toDouble()

            return createGeoPoint(latitude, longitude)
        } catch (e: Exception) {
            return null
        }
    }

    override fun read(`in`: JsonReader): GeoPoint? {
        val token = `in`.peek()
        if (token == JsonToken.BEGIN_ARRAY) {
            `in`.beginArray()
            // x is longitude and y is latitude, matching write. Fewer than two numbers gives null,
            // and endArray throws if a third element remains.
            val x = if (`in`.hasNext()) `in`.nextDouble() else null
            val y = if (`in`.hasNext()) `in`.nextDouble() else null
            `in`.endArray()

            return if (x != null && y != null) {
                GeoPoint(
                    latitude = y,
                    longitude = x
                )
            } else {
                null
            }
        } else if (token == JsonToken.STRING) {
            return parse(`in`.nextString())
        } else if (token == JsonToken.NULL) {
            `in`.nextNull()
            return null
        } else {
            // Other tokens are consumed so the reader stays positioned at the next value.
            `in`.skipValue()
        }
        return null
    }

    override fun write(out: JsonWriter, point: GeoPoint?) {
        if (point != null) {
            out.beginArray()
            out.value(point.longitude) // Наоборот, x - долгота
            out.value(point.latitude) // Наоборот, y - широта
            out.endArray()
        } else {
            out.nullValue()
        }
    }
}
