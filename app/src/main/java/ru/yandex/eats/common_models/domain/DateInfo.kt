/*
 * Wraps an optional Joda DateTime as a Java-serializable value. It works out a delivery day bucket
 * once, at construction, and formats the date with a pattern. Equality and hashing depend only on
 * the date.
 */
package ru.yandex.eats.common_models.domain

import java.io.Serializable
import org.joda.time.DateTime

public class DateInfo(
  public val date: DateTime?,
) : Serializable {
  public val isEmpty: Boolean
    get() = date == null

  // Compares the start of the date's day with the start of today and tomorrow in the date's zone.
  public val day: DeliveryDay = if (date == null) {
        DeliveryDay.TODAY
    } else {
        val today = DateTime(date.zone).withTimeAtStartOfDay()
        val startOfDay = date.withTimeAtStartOfDay()
        when {
            startOfDay.isEqual(today) -> DeliveryDay.TODAY
            startOfDay.isEqual(today.plusDays(1)) -> DeliveryDay.TOMORROW
            else -> DeliveryDay.ETC
        }
    }

  /**
   * An empty instance yields null rather than a formatted string.
   */
  public fun format(pattern: String): String? = date?.toString(pattern)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DateInfo) return false
    if (date != other.date) return false
    return true
  }

  override fun hashCode(): Int = date?.hashCode() ?: 0

  override fun toString(): String = "DateInfo(date=$date)"

  public enum class DeliveryDay(
    public val eatDay: Int,
  ) {
    TODAY(0),
    TOMORROW(1),
    ETC(2)
  }

  public companion object {
    /**
     * Shared instance with a null date; isEmpty is true and day is TODAY.
     */
    public val EMPTY: DateInfo = DateInfo(null)
  }
}
