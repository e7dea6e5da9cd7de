/*
 * Serializable parameter that carries one flag, isLight, for status bar settings.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class StatusBarSettingsParam(
    val isLight: Boolean
)
