package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Параметры вызова тактильной отдачи.
 *
 * @property method способ тактильной отдачи.
 */
@Serializable
class TriggerHapticParams(val method: HapticMethod)
