/*
 * Internal serializable record of named Long values, an open type and a cookie flag; every field
 * defaults to null when absent.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class KeyPoints(
    @SerialName(value = "key_points") val keyPoints: Map<String, Long>? = null,
    @SerialName("open_type") val openType: String? = null,
    @SerialName("has_injected_cookies") val hasInjectedCookies: Boolean? = null,
)
