/*
 * Checks that the formatter returns the today and tomorrow labels for those days. For later days
 * it formats the date with the given pattern and capitalises the first letter, so 'on' d three
 * days ahead gives On followed by the day number.
 */
package unnamed

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.domain.DateInfo

class DeliveryDayLabelFormatterTest {
    private val formatter = DeliveryDayLabelFormatter(DeliveryDayLabels("Today", "Tomorrow"))

    @Test
    fun todayAndTomorrowGetTheirLabelsAndLaterDaysTheCapitalisedDate() {
        val now = DateTime.now().withHourOfDay(12)
        assertEquals("Today", formatter.format("'on' d", DateInfo(now)))
        assertEquals("Tomorrow", formatter.format("'on' d", DateInfo(now.plusDays(1))))
        val later = now.plusDays(3)
        assertEquals("On ${later.dayOfMonth}", formatter.format("'on' d", DateInfo(later)))
    }
}
