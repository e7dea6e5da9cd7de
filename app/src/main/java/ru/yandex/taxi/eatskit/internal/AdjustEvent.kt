/*
 * Gson payload of an analytics event: an event token plus a private map of partner parameters.
 */
package ru.yandex.taxi.eatskit.internal

import com.google.gson.annotations.SerializedName


internal class AdjustEvent(
    @SerializedName("eventToken") private val eventToken: String,
    @SerializedName("partnerParameters") private val partnerParameters: Map<String, String>
)
