/*
 * Holds a geographic point's coordinates as Gson reads and writes them.
 */
package ru.yandex.taxi.eats_commons

import com.google.gson.annotations.SerializedName


/**
 * Gson reads "lat" or "latitude" and "lon" or "longitude", and writes only the first names.
 */
class Location(
    @SerializedName(
        value = "lat",
        alternate = ["latitude"])
    private val latitude: Double = 0.0,
    @SerializedName(
        value = "lon",
        alternate = ["longitude"])
    private val longitude: Double = 0.0
)
