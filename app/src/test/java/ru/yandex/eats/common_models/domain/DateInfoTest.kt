/*
 * Checks DateInfo's delivery-day bucket and its formatting. The zone is fixed at UTC+14 and now is
 * taken in that zone, so today and tomorrow are judged in the date's own zone, not the machine's.
 * 23:59 today is still TODAY and midnight of the next day is TOMORROW. EMPTY reads as TODAY and
 * formats to null.
 */
package ru.yandex.eats.common_models.domain

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateInfoTest {
    @Test
    fun theDeliveryDayIsTodayTomorrowOrLaterInTheDatesOwnZone() {
        val zone = DateTimeZone.forOffsetHours(14)
        val now = DateTime(zone)
        assertEquals(DateInfo.DeliveryDay.TODAY, DateInfo(now.withTime(23, 59, 0, 0)).day)
        assertEquals(DateInfo.DeliveryDay.TOMORROW, DateInfo(now.plusDays(1).withTime(0, 0, 0, 0)).day)
        assertEquals(DateInfo.DeliveryDay.ETC, DateInfo(now.plusDays(2)).day)
        assertEquals(DateInfo.DeliveryDay.TODAY, DateInfo.EMPTY.day)
        assertNull(DateInfo.EMPTY.format("dd.MM"))
        assertEquals("05.03", DateInfo(DateTime(2024, 3, 5, 12, 0, zone)).format("dd.MM"))
    }
}
