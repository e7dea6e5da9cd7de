/*
 * Immutable value for one calendar cell. The constructor stores what it is given and derives
 * isWeekend from the date. equals and hashCode treat two cells as equal when their dates fall on
 * the same day, whatever the time of day, and all other stored fields match. isWeekend stays out
 * of equals because it follows from the date.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.DayState;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay {
    /**
     * Represents cell date
     */
    public final Calendar date;
    /**
     * State of cell
     */
    public final DayState state;
    /**
     * Week position of this cell
     */
    public final DayPosition position;
    /**
     * Whether or not a cell is disabled.
     */
    public final boolean isDisabled;
    /**
     * Cell type id.
     */
    public final String cellTypeId;

    /**
     * Background color of the cell.
     */
    public final Integer cellColor;

    /**
     * Text color of the cell.
     */
    public final Integer cellTextColor;

    /**
     * Whether the date falls on a Saturday or Sunday.
     */
    public final boolean isWeekend;

    /**
     * @param date     Calendar to store cell date
     * @param state    cell state
     * @param position cell position in month
     */
    public CalendarDay(
            final Calendar date,
            final DayState state,
            final DayPosition position,
            final boolean isDisabled,
            final String cellTypeId,
            final Integer cellColor,
            final Integer cellTextColor
    ) {
        this.date = date;
        this.state = state;
        this.position = position;
        this.isDisabled = isDisabled;
        this.cellTypeId = cellTypeId;
        this.cellColor = cellColor;
        this.cellTextColor = cellTextColor;
        // date must be non-null, because it is read here and a null date throws before the object
        // exists. A Calendar whose DAY_OF_WEEK is SATURDAY or SUNDAY gives isWeekend true; any
        // other day gives false.
        int day = date.get(Calendar.DAY_OF_WEEK);
        this.isWeekend = (day == Calendar.SATURDAY) || (day == Calendar.SUNDAY);
    }

    /**
     * Day equality goes through CalendarUtils.isSameDayNullable, so two Calendars at different
     * hours of one day still match. state is compared by reference, and the nullable fields go
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object v) {
        if (!(v instanceof CalendarDay)) {
            return false;
        }

        if (v == this) {
            return true;
        }

        CalendarDay other = (CalendarDay) v;

        return CalendarUtils.isSameDayNullable(date, other.date)
                && state == other.state
                && Intrinsics.areEqual(position, other.position)
                && isDisabled == other.isDisabled
                && Intrinsics.areEqual(cellTypeId, other.cellTypeId)
                && Intrinsics.areEqual(cellColor, other.cellColor)
                && Intrinsics.areEqual(cellTextColor, other.cellTextColor);
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashBoolean(Boolean.hashCode(isDisabled) * 31, 31, isWeekend);
        // The key year*366 + dayOfYear differs for each calendar day because dayOfYear runs from 1
        // to 366, and it ignores the time of day, matching the same-day test in equals. isWeekend
        // is folded in above, which stays consistent because equal days share a weekday.
        result = (date.get(Calendar.YEAR) * 366 + date.get(Calendar.DAY_OF_YEAR) + result) * 31;
        result = (state.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        // cellTypeId, cellColor and cellTextColor may be null and then add 0; the two colors add
        // their int values directly.
        result = (result + (cellTypeId != null ? cellTypeId.hashCode() : 0)) * 31;
        result = (result + (cellColor != null ? cellColor.intValue() : 0)) * 31;
        return result + (cellTextColor != null ? cellTextColor.intValue() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CalendarDay(date=")
                .append(date)
                .append(", state=").append(this.state)
                .append(", position=").append(position)
                .append(", isDisabled=").append(isDisabled)
                .append(", cellTypeId=").append(cellTypeId)
                .append(", cellColor=").append(cellColor)
                .append(", cellTextColor="), cellTextColor, ")");
    }


}
