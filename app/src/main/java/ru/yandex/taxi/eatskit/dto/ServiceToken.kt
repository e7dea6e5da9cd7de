/*
 * Gson wrapper carrying one token string under the key serviceToken.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class ServiceToken(
    @SerializedName("serviceToken")
    val serviceToken: String
)
