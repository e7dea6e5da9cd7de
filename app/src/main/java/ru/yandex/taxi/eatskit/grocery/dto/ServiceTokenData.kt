/*
 * Gson payload holding one token under the key serviceToken.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName


internal class ServiceTokenData(
    @SerializedName("serviceToken") private val serviceToken: String
)
