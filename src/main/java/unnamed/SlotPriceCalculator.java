/*
 * Extends SlotCalendarApi with two methods, one returning a b99 and one returning an int array.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface SlotPriceCalculator extends SlotCalendarApi {
    b99 resolveChronology(Object obj);
    int[] calculateSlotPrices(LocalDate localDate, DateTime dateTime, b99 fragment, idd variableWidthReader);
}
