package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Class representing the state of power saving mode of device.
 * */
@Serializable
class PowerSavingModeState(
    val enabled: Boolean
)
