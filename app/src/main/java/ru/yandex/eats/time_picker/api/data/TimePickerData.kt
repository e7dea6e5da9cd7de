package ru.yandex.eats.time_picker.api.data

import java.io.Serializable

import org.joda.time.DateTime

import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.time_picker.api.data.model.WideTimeSlot

/**
 * Travels in fragment arguments as Serializable, so every field type, WideTimeSlot included, must
 * stay Serializable.
 */
data class TimePickerData(
    /**
     * Массив со списком слотов доставки в формате список дней (список слотов в день).
     */
    val pickerArrays: List<List<DateTime>>,
    /**
     * Дата выбранного слота доставки.
     */
    val selectedDate: DateInfo,
    /**
     * Доступен ли слот доставки "как можно скорее".
     */
    val hasAsap: Boolean,
    /**
     * Широкие слоты времени, каждый задаёт диапазон времени.
     */
    val wideSlots: List<WideTimeSlot> = emptyList(),
) : Serializable
