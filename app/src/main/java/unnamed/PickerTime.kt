package unnamed

import org.joda.time.DateTime
import ru.mimezo.client.feature.common.DateInfo

/**
 * The time picker's current state: the delivery slots as a list of days, each a list of the slots
 * of that day, the date now selected, and whether "as soon as possible" can be picked.
 * The checkout builds it from the cart's available slots and the time the user picked.
 */
data class PickerTime(
    val pickerArrays: List<List<DateTime>>,
    val selectedDate: DateInfo,
    val hasAsap: Boolean,
)
