/*
 * Wraps an optional Joda DateTime and, once at construction, classifies it as TODAY, TOMORROW or
 * ETC against the current day in the date's own zone; a null date, including EMPTY, counts as
 * TODAY.
 */
package ru.mimezo.client.feature.common

import java.io.Serializable

import org.joda.time.DateTime

data class DateInfo(
    val date: DateTime?,
) : Serializable {

    val day: DeliveryDay = resolveDeliveryDay()

    fun isEmpty(): Boolean = date == null

    fun format(format: String = "yyyy-MM-dd'T'HH:mm:ssZZ"): String? = date?.toString(format)

    private fun resolveDeliveryDay(): DeliveryDay {
        date ?: return DeliveryDay.TODAY

        // Start-of-day values drop the time of day, so 23:50 today is TODAY, and ETC covers past
        // days as well as days after tomorrow.
        val today = DateTime(date.zone).withTimeAtStartOfDay()
        val selectedDay = date.withTimeAtStartOfDay()
        val tomorrow = today.plusDays(1)

        return when {
            selectedDay.isEqual(today) -> DeliveryDay.TODAY
            selectedDay.isEqual(tomorrow) -> DeliveryDay.TOMORROW
            else -> DeliveryDay.ETC
        }
    }

    enum class DeliveryDay(val eatDay: Int) {
        TODAY(0),
        TOMORROW(1),
        ETC(2),
    }

    companion object {
        val EMPTY = DateInfo(null)
    }
}
