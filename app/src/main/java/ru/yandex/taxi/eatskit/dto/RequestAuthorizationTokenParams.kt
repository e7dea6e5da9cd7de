/*
 * Holds one nullable relative URL, serialized under the JSON key relativeUrl.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RequestAuthorizationTokenParams(
    @SerialName("relativeUrl")
    val relativeUrl: String?
)
