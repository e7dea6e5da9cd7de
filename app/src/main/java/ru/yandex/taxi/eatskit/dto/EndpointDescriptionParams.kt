/*
 * Serializable params; apiName is written as api_name and defaults to null when absent.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class EndpointDescriptionParams(
    @SerialName("api_name")
    public val apiName: String? = null
)
