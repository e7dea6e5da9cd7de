/*
 * Fetches the differentiated-rate calendar from the savings API and turns it into a per-day style
 * lookup plus the date the calendar opens on. Each entry's style key is looked up in the
 * response's style table and converted into colours and tooltip text. That style is then written
 * under every day of the entry's range. Any exception inside the block comes back as a failed
 * Result instead of being thrown.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.utils.text.TextFormatter
import com.yandex.bank.feature.savings.internal.network.SavingsApi
import com.sysatia.feature.savings.internal.network.dto.DiffRateCalendarDayStyle
import com.sysatia.feature.savings.internal.network.dto.DiffRateCalendarEntry
import java.util.Calendar
import unnamed.ColorParser2
import unnamed.DiffRateCalendarEntity
import unnamed.ShortcutUtils
import unnamed.UiUtils
import unnamed.calendarToDateInt

class DiffRateCalendarRepository(
  private val api: SavingsApi,
) {
  suspend fun getDiffRateCalendar(): Result<DiffRateCalendarEntity> =
    runCatching {
      // getOrThrow rethrows a failed API result, so runCatching turns it into a failed Result.
      val response = api.getDiffRateCalendar().getOrThrow()

      val entries: List<DiffRateCalendarEntry> = response.entries
      val styleMap: Map<String, DiffRateCalendarDayStyle> = response.styles

      // Every day of each entry's range gets the style of that entry
      val dateStyleMap =
        buildMap {
          for (entry in entries) {
            val daySpecificStyle = styleMap[entry.style]
            val startDate = UiUtils.toStartOfDay(entry.from)
            val endDate = UiUtils.toStartOfDay(entry.to)
            // An entry with an unknown style key or a null start or end date is skipped, and the
            // rest of the calendar still builds.
            if (daySpecificStyle == null || startDate == null || endDate == null) continue

            val bgColor =
              daySpecificStyle.highlightColor?.let {
                ColorParser2.toColorModel(it)
              }
            val textColor = ColorParser2.toColorModel(daySpecificStyle.textColor)

            val tooltip =
              DiffRateDayStyle(
                bgColor,
                textColor,
                daySpecificStyle.tooltip?.title?.let { TextFormatter.toConstant(it) },
                daySpecificStyle.tooltip?.subtitle?.let { TextFormatter.toConstant(it) },
                daySpecificStyle.tooltip?.diffRateStatus ?: false,
              )

            // The clone lets the loop step forward without changing startDate. The loop includes
            // endDate, and an end before the start adds no days.
            val calendar = startDate.clone() as Calendar
            while (!calendar.after(endDate)) {
              // Where entries overlap, a later entry overwrites the style that an earlier entry
              // put for the same day.
              put(calendarToDateInt(calendar), tooltip)
              calendar.add(Calendar.DATE, 1)
            }
          }
        }

      // The calendar opens on the first day of the month eleven months back
      val openDate = ShortcutUtils.startOfToday().clone() as Calendar
      openDate.add(Calendar.MONTH, -11)
      // Example: if today is 15 March, the calendar opens on 1 April of the previous year.
      openDate.set(Calendar.DATE, 1)

      DiffRateCalendarEntity(dateStyleMap, openDate)
    }
}
