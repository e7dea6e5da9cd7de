package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Результат вызова тактильной отдачи.
 *
 * @property triggered true - вибрация была вызвана.
 */
@Serializable
public class TriggerHapticResult(public val triggered: Boolean)
