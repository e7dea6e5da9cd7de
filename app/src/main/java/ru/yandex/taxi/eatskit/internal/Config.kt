/*
 * Gson payload listing supported method names as strings.
 */
package ru.yandex.taxi.eatskit.internal

import com.google.gson.annotations.SerializedName


internal class Config(
    @SerializedName("supportedMethods")
    private val supportedMethods: List<String>
)
