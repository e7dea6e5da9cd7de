/*
 * Serializable parameter holding one flag, read from the JSON key "enabled".
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ScreenCaptureAvailabilityParams(@SerialName("enabled") val enabled: Boolean)
