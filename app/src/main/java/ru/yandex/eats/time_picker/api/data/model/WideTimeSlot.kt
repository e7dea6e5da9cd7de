package ru.yandex.eats.time_picker.api.data.model

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Широкий слот времени: диапазон от [from] до [to].
 */
data class WideTimeSlot(
    /**
     * Начало слота времени.
     */
    val from: DateTime,
    /**
     * Конец слота времени.
     */
    val to: DateTime,
) : Serializable
