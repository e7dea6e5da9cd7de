package ru.yandex.eats.table_booking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.color.ThemedText

/**
 * Аргументы особого условия бронирования
 * @property title наименование особого условия
 * @property description описание особого условия
 * @property additionalInfo дополнительная информация
 */
@Parcelize
data class TableBookingConfirmationSpecialConditionsArgs(
    val title: ThemedText?,
    val description: ThemedText?,
    val additionalInfo: ThemedText?,
) : Parcelable
